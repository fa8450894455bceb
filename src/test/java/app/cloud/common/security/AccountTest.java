/*
 * Checks the three account roles against team /f, where alice shares her home for reading and bob
 * does not. It covers copying without the group, who may charge whom, team membership by id and by
 * group, and the path rules for reading and writing.
 */
package app.cloud.common.security;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AccountTest {
    /**
     * JUnit Jupiter creates a new instance for each test, so changes made to the team or to
     * alice's group in one test never reach another.
     */
    private final Group team = group(1, "/f");
    private final TeamMember alice = member(1, "/f/alice", true, team);
    private final TeamMember bob = member(2, "/f/bob", false, team);

    AccountTest() {
        team.setMembers(Arrays.<Account>asList(alice, bob));
    }

    private static Group group(int id, String root) {
        Group group = new Group();
        group.setId(id);
        group.setRoot(root);
        return group;
    }

    /**
     * Sets teamId and group together, because the account keeps them as separate fields.
     */
    private static TeamMember member(int id, String home, boolean shareRead, Group team) {
        TeamMember member = new TeamMember();
        member.setId(id);
        member.setHome(home);
        member.setShareRead(shareRead);
        member.setTeamId(team.getId());
        member.setGroup(team);
        return member;
    }

    @Test
    void copyWithoutGroupKeepsRoleAndFields() {
        Date created = new Date();
        for (Account account : new Account[] {new SuperAdmin(), new SystemAdmin(), new TeamMember()}) {
            account.setId(5);
            account.setName("n");
            account.setPassword("p");
            account.setCreateDate(created);
            account.setTeamId(1);
            account.setHome("/f/n");
            account.setShareRead(true);
            account.setShareWrite(true);
            account.setRemarks("r");
            account.setGroup(team);

            Account copy = account.copyWithoutGroup();
            // The copy keeps the concrete role and its type value; only the group is dropped.
            assertSame(account.getClass(), copy.getClass());
            assertEquals(account.getType(), copy.getType());
            assertEquals(Integer.valueOf(5), copy.getId());
            assertEquals("n", copy.getName());
            assertEquals("p", copy.getPassword());
            assertEquals(created, copy.getCreateDate());
            assertEquals(Integer.valueOf(1), copy.getTeamId());
            assertEquals("/f/n", copy.getHome());
            assertTrue(copy.isShareRead() && copy.isShareWrite());
            assertEquals("r", copy.getRemarks());
            assertNull(copy.getGroup());
        }
    }

    @Test
    void whoMayChargeWhom() {
        SuperAdmin superAdmin = new SuperAdmin();
        SystemAdmin systemAdmin = new SystemAdmin();
        // A super admin may charge each role, itself included. A system admin may charge members
        // but no admin, not even itself.
        assertTrue(superAdmin.canCharge(superAdmin) && superAdmin.canCharge(systemAdmin) && superAdmin.canCharge(alice));
        assertFalse(systemAdmin.canCharge(superAdmin) || systemAdmin.canCharge(systemAdmin));
        assertTrue(systemAdmin.canCharge(alice));
        assertTrue(alice.canCharge(alice));
        // A member may charge only itself: not a teammate, and not even a copy of itself that
        // lacks the group.
        assertFalse(alice.canCharge(bob) || alice.canCharge(alice.copyWithoutGroup()));
    }

    @Test
    void teamMembership() {
        TeamMember stranger = member(3, "/g/carol", true, group(2, "/g"));
        assertTrue(alice.inSameTeam(bob));
        // There is no shared team with another group's member, with null, or across roles. Two new
        // members that have no team are not in one either.
        assertFalse(alice.inSameTeam(stranger) || alice.inSameTeam(null) || new SuperAdmin().inSameTeam(alice));
        assertFalse(new TeamMember().inSameTeam(new TeamMember()));
        assertTrue(alice.isMemberOf(1) && alice.isMemberOf(team));
        assertFalse(alice.isMemberOf(2) || alice.isMemberOf((Integer) null) || alice.isMemberOf(stranger.getGroup()));
        assertFalse(new SystemAdmin().isMemberOf(team));
    }

    @Test
    void teamMemberReadsOnlyWhatIsShared() {
        assertTrue(bob.canRead("/f/bob"));
        // Alice shares her home for reading, so bob may read under it.
        assertTrue(bob.canRead("/f/alice/doc"));
        assertFalse(alice.canRead("/f/bob/doc"));
        // Home /f/bo shares read and is a string prefix of /f/bob, yet it must not open bob's
        // files. Homes are therefore expected to match by whole segment.
        team.setMembers(Arrays.<Account>asList(member(3, "/f/bo", true, team), alice, bob));
        assertFalse(alice.canRead("/f/bob/doc"));
        assertFalse(alice.canRead("/g/x"));
        // With no group, alice may not read even her own home.
        alice.setGroup(null);
        assertFalse(alice.canRead("/f/alice/doc"));
        // Bob never set shareWrite, and writing is refused even on his own home.
        assertFalse(bob.canWrite("/f/bob"));
    }

    @Test
    void adminsReadAndWriteAnyPath() {
        for (Account admin : new Account[] {new SuperAdmin(), new SystemAdmin()}) {
            // Both admin roles may read and write outside any team root.
            assertTrue(admin.canRead("/g/x") && admin.canWrite("/g/x"));
        }
    }
}
