/*
 * A team: an id, the root path its members' homes sit under, and the accounts that belong to it.
 */
package app.cloud.common.security;

import java.io.Serializable;
import java.util.List;

/**
 * 群组
 */
public class Group implements Serializable {
    private static final long serialVersionUID = -2876561208085419888L;

    private Integer id;
    private String root;            // 群组根目录，如：/f
    private List<Account> members;  // 群组成员

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public List<Account> getMembers() {
        return members;
    }

    /**
     * Keeps a reference to the given list, not a copy, so later changes to that list show through
     * getMembers.
     */
    public void setMembers(List<Account> members) {
        this.members = members;
    }
}
