/*
 * Splits an absolute slash-separated path into a root segment, a home made of the first two
 * segments, and the remaining tail. parse holds all the logic. It never sets the group and owner
 * fields, which stay 0 or null until a caller fills them.
 */
package app.cloud.common.hdfs;

import java.io.Serializable;

/**
 * 资源路径区段
 */
public class Section implements Serializable {
    private static final long serialVersionUID = 1606205995277882728L;

    private String root;    // /f
    private String home;    // /f/group
    private String tail;    // /subpath/subpath2

    private int groupId;
    private String groupName;

    private int ownerId;
    private String ownerName;

    public static Section parse(String path) {
        if (path == null) {
            return null;
        }

        String src = path.trim();
        // Rejects blank input, a bare slash, empty segments, backslashes, any "./" sequence (which
        // covers . and .. segments) and relative paths, returning null instead of throwing.
        if (src.equals("") || src.equals("/") || src.contains("//") || src.contains("\\") || src.contains("./")
                || !src.startsWith("/")) {
            return null;
        }

        Section r = new Section();
        // Searching from index 1 skips the leading slash, so index is where the second segment
        // begins, or -1 for a single-segment path like /f.
        int index = src.indexOf('/', 1);
        if (index == -1) {
            // /f
            r.setRoot(src);
        } else {
            int index2 = src.indexOf('/', index + 1);
            if (index2 == -1) {
                // /f/group
                r.setRoot(src.substring(0, index));
                // A trailing slash also lands here: /f/ gives root /f and home /f/.
                r.setHome(src);
            } else {
                r.setRoot(src.substring(0, index));
                r.setHome(src.substring(0, index2));
                String s = src.substring(index2);
                // For /f/group/a/b the tail is /a/b; for /f/group/ the remainder is just a slash
                // and tail stays null.
                if (!s.equals("/")) {
                    r.setTail(src.substring(index2));
                }
            }
        }

        return r;
    }

    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getTail() {
        return tail;
    }

    public void setTail(String tail) {
        this.tail = tail;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }
}
