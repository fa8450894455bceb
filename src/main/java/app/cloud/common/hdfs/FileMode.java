/*
 * Holds a permission as three FileAction values for owner, group and others. It converts them to
 * and from a short whose decimal digits are the three action ordinals, so rwxr-x--- is the number
 * 750 and not an octal value. valueOf parses a nine-character symbolic string into that number and
 * passes it to the short constructor, which splits it back through fromShort. toShort, hashCode,
 * toString and equals all read the three fields, and applyUMask returns a new instance instead of
 * changing this one.
 */
package app.cloud.common.hdfs;

import java.io.Serializable;
import java.text.MessageFormat;

/**
 * 文件权限
 */
public class FileMode implements Serializable {
    private static final long serialVersionUID = 8402462804359546367L;

    /**
     * Read as decimal digits, 700 gives owner ordinal 7 and group and other ordinal 0.
     */
    public static final int DEFAULT_UMASK = 700;

    private FileAction ownerAction = null;        // 0、1、2、...、6、7
    private FileAction groupAction = null;        // 0、1、2、...、6、7
    private FileAction otherAction = null;        // 0、1、2、...、6、7

    /**
     * Directories and files get the same default, both built from DEFAULT_UMASK.
     */
    public static FileMode getDirDefault() {
        return new FileMode((short) DEFAULT_UMASK);
    }

    public static FileMode getFileDefault() {
        return new FileMode((short) DEFAULT_UMASK);
    }

    public FileMode(FileAction ownerAction, FileAction groupAction, FileAction otherAction) {
        set(ownerAction, groupAction, otherAction);
    }

    public FileMode(short mode) {
        this.fromShort(mode);
    }

    /**
     * Copies the three action references; FileAction is an enum, so the copies are the same
     * constants.
     */
    public FileMode(FileMode other) {
        this.ownerAction = other.ownerAction;
        this.groupAction = other.groupAction;
        this.otherAction = other.otherAction;
    }

    /**
     * 解析字符串为文件权限
     */
    public static FileMode valueOf(String unixSymbolicPermission) {
        // A null string gives null instead of an exception, so callers must check the result.
        if (unixSymbolicPermission == null) {
            return null;
        }

        if (unixSymbolicPermission.length() != 9) {
            throw new IllegalArgumentException(MessageFormat.format("权限字符串的长度不等于9: {0}", unixSymbolicPermission));
        }

        int mode = 0;
        // Lower-casing first means upper-case letters such as RWX are accepted too.
        String permission = unixSymbolicPermission.toLowerCase();
        // Each character adds its own weight wherever it sits in the triplet, so rwx sums to 7 and
        // r-x to 5. For rwxr-x--- the running value goes 70, 750, 7500 before the final division.
        for (int i = 1; i <= 9; i++) {
            char c = permission.charAt(i - 1);
            if (c == '-') {
                mode += 0;
            } else if (c == 'r') {
                mode += 4;
            } else if (c == 'w') {
                mode += 2;
            } else if (c == 'x') {
                mode += 1;
            } else {
                throw new IllegalArgumentException(MessageFormat.format("权限字符串中包含非法字符: {0}", unixSymbolicPermission));
            }

            // Shifts one decimal place after each triplet, which leaves one shift too many; the
            // division after the loop removes it.
            if (i % 3 == 0) {
                mode *= 10;
            }
        }

        mode /= 10;
        return new FileMode((short) mode);
    }

    public FileAction getOwnerAction() {
        return ownerAction;
    }

    public FileAction getGroupAction() {
        return groupAction;
    }

    public FileAction getOtherAction() {
        return otherAction;
    }

    private void set(FileAction userAction, FileAction groupAction, FileAction otherAction) {
        this.ownerAction = userAction;
        this.groupAction = groupAction;
        this.otherAction = otherAction;
    }

    public void fromShort(short mode) {
        FileAction actions[] = FileAction.values();
        // Splits the decimal digits and uses each one as an index into FileAction.values(), so 750
        // picks ordinals 7, 5 and 0. This relies on each constant's ordinal equalling its digit,
        // and a digit past the last constant throws ArrayIndexOutOfBoundsException.
        this.set(actions[mode / 100], actions[mode % 100 / 10], actions[mode % 10]);
    }

    public short toShort() {
        // Inverse of fromShort. Any null action makes this, hashCode and toString throw
        // NullPointerException.
        int mode = ownerAction.ordinal() * 100 + groupAction.ordinal() * 10 + otherAction.ordinal();
        return (short) mode;
    }

    public boolean equals(Object obj) {
        if (obj instanceof FileMode) {
            FileMode other = (FileMode) obj;
            return this.ownerAction == other.ownerAction && this.groupAction == other.groupAction
                    && this.otherAction == other.otherAction;
        }

        return false;
    }

    /**
     * Equal modes have equal ordinals and so the same short, which keeps hashCode consistent with
     * equals.
     */
    public int hashCode() {
        return this.toShort();
    }

    public String toString() {
        return this.ownerAction.SYMBOL + this.groupAction.SYMBOL + this.otherAction.SYMBOL;
    }

    /**
     * 用给定的 umask 算出可用的新权限
     *
     * @param umask FileUmask
     */
    public FileMode applyUMask(FileMode umask) {
        // Each class is this action combined through FileAction.and with FileAction.not of the
        // umask's matching action. A new FileMode is returned and neither input is modified.
        return new FileMode(this.ownerAction.and(umask.ownerAction.not()),
                this.groupAction.and(umask.groupAction.not()), this.otherAction.and(umask.otherAction.not()));
    }
}
