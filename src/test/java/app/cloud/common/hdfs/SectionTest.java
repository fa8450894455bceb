/*
 * Checks how Section.parse splits a full path into root, home and tail, and which paths it
 * refuses.
 */
package app.cloud.common.hdfs;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class SectionTest {
    @Test
    void splitsRootHomeAndTail() {
        Section section = Section.parse("/f/g/a/b");
        assertEquals("/f", section.getRoot());
        assertEquals("/f/g", section.getHome());
        assertEquals("/a/b", section.getTail());
    }

    @Test
    void trailingSlashAfterHomeLeavesTailNull() {
        // A bare trailing slash after the home leaves no tail, so the tail is null rather than /.
        Section section = Section.parse("/f/g/");
        assertEquals("/f/g", section.getHome());
        assertNull(section.getTail());
    }

    @Test
    void invalidPathsGiveNull() {
        // The refused forms are: empty, root only, relative, an empty segment, a dot segment, and
        // a backslash.
        for (String path : new String[] {"", "/", "a/b", "/f//g", "/f/./g", "/f\\g"}) {
            assertNull(Section.parse(path), path);
        }
    }
}
