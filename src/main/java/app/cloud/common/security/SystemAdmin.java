/*
 * Account with type code "1" that may read and write any path but belongs to no team.
 * copyWithoutGroup works like the other account kinds, copying the scalar fields into a new
 * SystemAdmin without the group.
 */
package app.cloud.common.security;

/**
 * 系统管理员
 */
public class SystemAdmin extends Account {
    public SystemAdmin() {
        setType("1");
    }

    @Override
    public Account copyWithoutGroup() {
        Account admin = new SystemAdmin();
        admin.setId(this.getId());
        admin.setName(this.getName());
        admin.setPassword(this.getPassword());
        admin.setCreateDate(this.getCreateDate());
        admin.setType(this.getType());
        admin.setTeamId(this.getTeamId());
        admin.setHome(this.getHome());
        admin.setShareRead(this.isShareRead());
        admin.setShareWrite(this.isShareWrite());
        admin.setRemarks(this.getRemarks());
        return admin;
    }

    @Override
    public boolean isSuperAdmin() {
        return false;
    }

    @Override
    public boolean isSystemAdmin() {
        return true;
    }

    @Override
    public boolean isTeamMember() {
        return false;
    }

    @Override
    public boolean inSameTeam(Account account) {
        return false;
    }

    @Override
    public boolean canCharge(Account other) {
        // Refuses any super or system admin, including this same instance, and allows any account
        // that reports neither admin role. A null other throws NullPointerException.
        return !(other.isSuperAdmin() || other.isSystemAdmin());
    }

    @Override
    public boolean isMemberOf(Integer teamId) {
        return false;
    }

    @Override
    public boolean isMemberOf(Group team) {
        return false;
    }

    @Override
    public boolean canRead(String fullHDFSPath) {
        return true;
    }

    @Override
    public boolean canWrite(String fullHDFSPath) {
        return true;
    }
}
