/*
 * Checks FileMode parsing, printing, umask handling and default values on nine-character rwx
 * strings.
 */
package app.cloud.common.hdfs;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FileModeTest {
    @Test
    void symbolicStringRoundTrips() {
        FileMode mode = FileMode.valueOf("rwxr-x---");
        // Each class becomes one octal digit written in decimal: rwx is 7, r-x is 5 and --- is 0,
        // which gives 750.
        assertEquals(750, mode.toShort());
        assertEquals("rwxr-x---", mode.toString());
    }

    @Test
    void umaskClearsItsBitsPerClass() {
        FileMode mode = FileMode.valueOf("rwxrwxrwx").applyUMask(FileMode.valueOf("-w-r-x--x"));
        // Owner rwx minus -w- gives r-x, group rwx minus r-x gives -w-, and others rwx minus --x
        // gives rw-.
        assertEquals("r-x-w-rw-", mode.toString());
    }

    @Test
    void defaultsAreOwnerOnly() {
        for (FileMode mode : new FileMode[] {FileMode.getDirDefault(), FileMode.getFileDefault()}) {
            assertEquals("rwx------", mode.toString());
            assertEquals(700, mode.toShort());
        }
    }

    @Test
    void badStringsAreRefused() {
        // A string of the wrong length and a letter other than r, w, x or - are both refused,
        // while null gives null.
        assertThrows(IllegalArgumentException.class, () -> FileMode.valueOf("rwx"));
        assertThrows(IllegalArgumentException.class, () -> FileMode.valueOf("rwxr-xq--"));
        assertNull(FileMode.valueOf(null));
    }
}
