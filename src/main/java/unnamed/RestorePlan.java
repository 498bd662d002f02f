/*
 * Immutable value holding backup contents plus optional word-restore and progress parts. Equality,
 * hashing and the text form are all derived from these three fields. contents must be non-null,
 * while the other two may be null.
 */
package unnamed;

public final class RestorePlan {
    public final ReplayBackup contents;
    public final WordRestore words;
    public final RestoreProgress progress;

    public RestorePlan(ReplayBackup contents, WordRestore words, RestoreProgress progress) {
        // Fails with NullPointerException on null contents before any field is set.
        contents.getClass();
        this.contents = contents;
        this.words = words;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestorePlan)) {
            return false;
        }
        RestorePlan restorePlan = (RestorePlan) other;
        if (!Objects2.equal(this.contents, restorePlan.contents) || !Objects2.equal(this.words, restorePlan.words) || !Objects2.equal(this.progress, restorePlan.progress)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (contents*31 + words)*31 + progress, with 0 for a null part. For example,
        // hashes 1, null and 2 give (31 + 0)*31 + 2 = 963.
        int n = this.contents.hashCode() * 31;
        WordRestore words = this.words;
        int n2 = (n + (words == null ? 0 : words.hashCode())) * 31;
        RestoreProgress progress = this.progress;
        return n2 + (progress != null ? progress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RestorePlan(contents=" + this.contents + ", words=" + this.words + ", progress=" + this.progress + ')';
    }
}
