/*
 * Builds one team at root /f with two members by hand and prints what bob may read and write.
 * Alice shares her home for reading and bob does not. Each member points back at the team, and the
 * team lists both. It then prints a FileMode conversion, a Section split and a Marker's fields.
 */
import app.cloud.common.Code;
import app.cloud.common.Marker;
import app.cloud.common.Ticket;
import app.cloud.common.hdfs.FileMode;
import app.cloud.common.hdfs.Section;
import app.cloud.common.security.Account;
import app.cloud.common.security.Group;
import app.cloud.common.security.TeamMember;

import java.util.Arrays;

/**
 * A caller of the module: builds a team and asks what its members may do.
 */
public class Example {
    public static void main(String[] args) {
        Group team = new Group();
        team.setId(1);
        team.setRoot("/f");

        TeamMember alice = member(1, "alice", "/f/alice", true, team);
        TeamMember bob = member(2, "bob", "/f/bob", false, team);
        // Set only after both members exist, since each member refers to the team and the team
        // lists both.
        team.setMembers(Arrays.<Account>asList(alice, bob));

        // The paths cover alice's shared home, a file under it, a file under bob's own home and a
        // path outside the /f root.
        for (String path : new String[] {"/f/alice", "/f/alice/doc", "/f/bob/doc", "/g/other"}) {
            System.out.println("bob reads " + path + ": " + bob.canRead(path) + ", writes: " + bob.canWrite(path));
        }

        FileMode mode = FileMode.valueOf("rwxrwxr-x");
        // rwxrwxr-x prints as 775. The umask clears -w- from the group and rwx from others, which
        // leaves rwxr-x---.
        System.out.println("rwxrwxr-x is " + mode.toShort() + ", with umask ----w-rwx: " + mode.applyUMask(FileMode.valueOf("----w-rwx")));

        // This splits into root /f, home /f/alice and tail /doc/a.txt, in the same way SectionTest
        // splits /f/g/a/b.
        Section section = Section.parse("/f/alice/doc/a.txt");
        System.out.println("root " + section.getRoot() + ", home " + section.getHome() + ", tail " + section.getTail());

        Marker marker = new Marker(Code.SUCCEED, Code.SUCCEED.getDefaultMessage(), new Ticket());
        System.out.println(marker.getCode().toInt() + " " + marker.getMessage() + ", ticket: " + (marker.getUserTicket() != null));
    }

    private static TeamMember member(int id, String name, String home, boolean shareRead, Group team) {
        TeamMember member = new TeamMember();
        member.setId(id);
        member.setName(name);
        member.setHome(home);
        member.setShareRead(shareRead);
        member.setTeamId(team.getId());
        member.setGroup(team);
        return member;
    }
}
