/*
 * Lists the eight rwx permission sets in an order where each ordinal is its own 3-bit mask.
 */
package app.cloud.common.hdfs;

/**
 * 文件操作权限：序号0到7即rwx位（执行1、写2、读4）
 */
public enum FileAction {
    NONE("---"), EXECUTE("--x"), WRITE("-w-"), WRITE_EXECUTE("-wx"),
    READ("r--"), READ_EXECUTE("r-x"), READ_WRITE("rw-"), ALL("rwx");

    public final String SYMBOL;

    FileAction(String symbol) {
        SYMBOL = symbol;
    }

    public FileAction and(FileAction that) {
        return values()[ordinal() & that.ordinal()];
    }

    /**
     * Taking 7 minus a 3-bit value flips every bit, so WRITE (2) gives READ_EXECUTE (5).
     */
    public FileAction not() {
        return values()[7 - ordinal()];
    }
}
