/*
 * An immutable UpdateState value that pairs a ReleaseInfo with a File, compared and hashed by both
 * fields.
 */
package unnamed;

import java.io.File;

public final class ReadyState implements UpdateState {
    public final ReleaseInfo update;
    public final File file;

    public ReadyState(ReleaseInfo releaseInfo, File file) {
        // getClass on each argument throws NullPointerException for null, so neither field is ever
        // null and equals and hashCode use them directly.
        releaseInfo.getClass();
        file.getClass();
        this.update = releaseInfo;
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return Objects2.areEqual(this.update, readyState.update) && Objects2.areEqual(this.file, readyState.file);
    }

    public final int hashCode() {
        // Equals 31 × update's hash plus file's hash, matching the two fields that equals checks.
        return this.file.hashCode() + (this.update.hashCode() * 31);
    }

    public final String toString() {
        return "Ready(update=" + this.update + ", file=" + this.file + ")";
    }
}
