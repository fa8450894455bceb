/*
 * Carries the listing details of one HDFS entry: name, parent, URL, size, type flags, times, and
 * owner and group identity. Every setter returns this, so a caller can fill an instance in one
 * chained expression. No method validates one field or derives it from another.
 */
package app.cloud.common.hdfs;

import java.io.Serializable;

/**
 * HDFS文件信息
 */
public class Path implements Serializable {
    private static final long serialVersionUID = -8653644946724860760L;

    private String name = null;                // 名称
    private String parent = null;            // 父路径名
    private String url = null;                // URI中格式
    /**
     * Zero until set, so an unset length reads the same as an empty file.
     */
    private long length = 0;                // 大小，即：字节数
    /**
     * directoryPath and filePath are separate flags that nothing here keeps mutually exclusive.
     * Both start false, so a fresh Path claims to be neither.
     */
    private boolean directoryPath = false;    // 是否为目录
    private boolean filePath = false;        // 是否为文件
    private long modificationTime = 0;        // 修改时间
    private long accessTime = 0;            // 访问时间

    /**
     * Ids default to 0 and names to null until a caller sets them. An unset id cannot be told
     * apart here from a real id of 0.
     */
    private int ownerId = 0;
    private String ownerName = null;
    private int groupId = 0;
    private String groupName = null;

    public String getName() {
        return name;
    }

    /**
     * Setters return this for chaining, as in new Path().setName(n).setParent(p).setLength(len).
     */
    public Path setName(String name) {
        this.name = name;
        return this;
    }

    public String getParent() {
        return parent;
    }

    public Path setParent(String parent) {
        this.parent = parent;
        return this;
    }

    public long getLength() {
        return length;
    }

    public Path setLength(long length) {
        this.length = length;
        return this;
    }

    public boolean isDirectoryPath() {
        return directoryPath;
    }

    public Path setDirectoryPath(boolean directoryPath) {
        this.directoryPath = directoryPath;
        return this;
    }

    public boolean isFilePath() {
        return filePath;
    }

    public Path setFilePath(boolean filePath) {
        this.filePath = filePath;
        return this;
    }

    public long getModificationTime() {
        return modificationTime;
    }

    public Path setModificationTime(long modificationTime) {
        this.modificationTime = modificationTime;
        return this;
    }

    public long getAccessTime() {
        return accessTime;
    }

    public Path setAccessTime(long accessTime) {
        this.accessTime = accessTime;
        return this;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public Path setOwnerId(int ownerId) {
        this.ownerId = ownerId;
        return this;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public Path setOwnerName(String ownerName) {
        this.ownerName = ownerName;
        return this;
    }

    public int getGroupId() {
        return groupId;
    }

    public Path setGroupId(int groupId) {
        this.groupId = groupId;
        return this;
    }

    public String getGroupName() {
        return groupName;
    }

    public Path setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Path setUrl(String url) {
        this.url = url;
        return this;
    }
}
