/*
 * Account for an ordinary user, type code "2". Its team checks all compare team ids, and canWrite
 * refuses every path. canRead lets the member see its own home and otherwise searches the group's
 * member list, deferring to the owning member's shareRead flag.
 */
package app.cloud.common.security;

import java.util.List;

/**
 * 一般用户
 */
public class TeamMember extends Account {
    public TeamMember() {
        setType("2");
    }

    @Override
    public Account copyWithoutGroup() {
        Account account = new TeamMember();
        account.setId(this.getId());
        account.setName(this.getName());
        account.setPassword(this.getPassword());
        account.setCreateDate(this.getCreateDate());
        account.setType(this.getType());
        account.setTeamId(this.getTeamId());
        account.setHome(this.getHome());
        account.setShareRead(this.isShareRead());
        account.setShareWrite(this.isShareWrite());
        account.setRemarks(this.getRemarks());
        return account;
    }

    @Override
    public boolean isSuperAdmin() {
        return false;
    }

    @Override
    public boolean isSystemAdmin() {
        return false;
    }

    @Override
    public boolean isTeamMember() {
        return true;
    }

    @Override
    public boolean inSameTeam(Account account) {
        // Both team ids must be non-null, so two members without a team are not in the same team.
        return this.getTeamId() != null && account != null && account.getTeamId() != null
                && this.getTeamId().equals(account.getTeamId());
    }

    @Override
    public boolean canCharge(Account other) {
        // Compares identity and not equals: a copy made by copyWithoutGroup is a different object
        // and is refused.
        return this == other;
    }

    @Override
    public boolean isMemberOf(Integer teamId) {
        return teamId != null && teamId.equals(this.getTeamId());
    }

    @Override
    public boolean isMemberOf(Group team) {
        return team != null && team.getId() != null && team.getId().equals(this.getTeamId());
    }

    @Override
    public boolean canRead(String fullHDFSPath) {
        // getHome must be non-null or this throws. An exact match on the home needs no group.
        if (this.getHome().equals(fullHDFSPath)) {
            // 自己的HOME目录
            return true;
        }

        Group team = getGroup();
        // A member with no group, or a path outside the group root, is refused before the member
        // scan.
        if (team == null || !fullHDFSPath.startsWith(team.getRoot())) {
            // 非本组
            return false;
        }

        // 判断是否有权限读取范围
        if (team != null && team.getMembers() != null) {
            // The first member whose home is the path or holds it decides, so member order
            // matters. That member's shareRead flag gives the answer.
            List<Account> accounts = this.getGroup().getMembers();
            Account owned = null;
            for (Account acct : accounts) {
                // Appending a slash stops a home /f/g/alice from matching /f/g/alicex while still
                // matching /f/g/alice/docs.
                if (fullHDFSPath.equals(acct.getHome()) || fullHDFSPath.startsWith(acct.getHome() + "/")) {
                    owned = acct;
                    break;
                }
            }
            return owned != null && owned.isShareRead();
        } else {
            return false;
        }
    }

    @Override
    public boolean canWrite(String fullHDFSPath) {
        return false;
    }
}
