/*
 * Holds the profile that every account role shares, and declares the role, team and path checks
 * that each subclass answers. The fields are plain bean properties with no checks. teamId and
 * group are set independently, so callers set both, as Example's helper does. The group can list
 * this same account among its members, and copyWithoutGroup gives an account of the same role with
 * that link left out.
 */
package app.cloud.common.security;

import java.io.Serializable;
import java.util.Date;

/**
 * 账户：超级管理员、系统管理员和一般用户的基类
 */
public abstract class Account implements Serializable {
    private static final long serialVersionUID = 280392818579982432L;

    private Integer id;
    private String name;
    private String password;
    private Date createDate;
    private String type;            // 0：超级管理员，1：系统管理员，2：一般用户
    private Integer teamId;
    /**
     * The full home path, which sits under the group's root; for example /f/alice lies under /f.
     */
    private String home;            // 家目录
    private boolean shareRead;      // 家目录是否共享读
    private boolean shareWrite;     // 家目录是否共享写
    private String remarks;
    /**
     * Left null by copyWithoutGroup; nothing ties it to teamId.
     */
    private Group group;

    public abstract Account copyWithoutGroup();

    public abstract boolean isSuperAdmin();

    public abstract boolean isSystemAdmin();

    public abstract boolean isTeamMember();

    public abstract boolean inSameTeam(Account account);

    public abstract boolean canCharge(Account other);

    public abstract boolean isMemberOf(Integer teamId);

    public abstract boolean isMemberOf(Group team);

    /**
     * Takes a full path such as /f/alice/doc, not a path relative to the home.
     */
    public abstract boolean canRead(String fullHDFSPath);

    public abstract boolean canWrite(String fullHDFSPath);

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public boolean isShareRead() {
        return shareRead;
    }

    public void setShareRead(boolean shareRead) {
        this.shareRead = shareRead;
    }

    public boolean isShareWrite() {
        return shareWrite;
    }

    public void setShareWrite(boolean shareWrite) {
        this.shareWrite = shareWrite;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }
}
