/*
 * Holds three flags, settings, words and progress, as an immutable value with field-wise equality,
 * a hash and a string form.
 */
package unnamed;

public final class BackupParts {
    public final boolean settings;
    public final boolean words;
    public final boolean progress;

    public BackupParts(boolean settings, boolean words, boolean progress) {
        this.settings = settings;
        this.words = words;
        this.progress = progress;
    }

    /**
     * A set bit in mask keeps the source's field, and a clear bit takes the argument. For example,
     * mask 6 takes settings from the argument and words and progress from backupParts; mask 0
     * ignores backupParts entirely.
     */
    public static BackupParts copy(BackupParts backupParts, boolean settings, boolean words, boolean progress, int mask) {
        if ((mask & 1) != 0) {
            settings = backupParts.settings;
        }
        if ((mask & 2) != 0) {
            words = backupParts.words;
        }
        if ((mask & 4) != 0) {
            progress = backupParts.progress;
        }
        return new BackupParts(settings, words, progress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupParts)) {
            return false;
        }
        BackupParts backupParts = (BackupParts) obj;
        // All three flags must match, which is consistent with hashCode mixing the same three
        // flags.
        return this.settings == backupParts.settings && this.words == backupParts.words && this.progress == backupParts.progress;
    }

    @Override
    public final int hashCode() {
        int hashCode = CommonUtils.addBooleanHash(Boolean.hashCode(this.settings) * 31, 31, this.words);
        return Boolean.hashCode(this.progress) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BackupParts(settings=");
        stringBuilder.append(this.settings);
        stringBuilder.append(", words=");
        stringBuilder.append(this.words);
        stringBuilder.append(", progress=");
        return CommonUtils.appendBooleanAndString(stringBuilder, this.progress, ")");
    }
}
