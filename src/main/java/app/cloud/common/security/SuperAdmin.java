/*
 * Account with type code "0" that passes every read, write and charge check while reporting no
 * team membership of any kind. copyWithoutGroup builds a fresh SuperAdmin and copies the scalar
 * account fields one by one, leaving the group unset.
 */
package app.cloud.common.security;

/**
 * 超级管理员
 */
public class SuperAdmin extends Account {
    public SuperAdmin() {
        setType("0");
    }

    @Override
    public Account copyWithoutGroup() {
        // Fields are copied one by one, so a field added to Account must also be added here and in
        // the other two account subclasses.
        Account admin = new SuperAdmin();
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
        return true;
    }

    @Override
    public boolean isSystemAdmin() {
        return false;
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
        return true;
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
