/*
 * Immutable record of a ReleaseInfo, its sha256 string and an asked flag, with field-by-field
 * equality, hashing and a data-style toString.
 */
package unnamed;

public final class UpdateDownloadRecord {
    public final ReleaseInfo update;
    public final String sha256;
    public final boolean asked;

    public UpdateDownloadRecord(ReleaseInfo releaseInfo, String string, boolean bl) {
        // The getClass calls throw NullPointerException on a null release or hash before any field
        // is set, so both fields are never null.
        releaseInfo.getClass();
        string.getClass();
        this.update = releaseInfo;
        this.sha256 = string;
        this.asked = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateDownloadRecord)) {
            return false;
        }
        UpdateDownloadRecord other = (UpdateDownloadRecord) object;
        if (!oi1.b(this.update, other.update)) {
            return false;
        }
        if (!oi1.b(this.sha256, other.sha256)) {
            return false;
        }
        return this.asked == other.asked;
    }

    @Override
    public final int hashCode() {
        // The update hash is multiplied by 31 before CommonUtils.combineHashString mixes in
        // sha256, and the asked flag's Boolean.hashCode is added last.
        int n = CommonUtils.combineHashString(this.update.hashCode() * 31, 31, this.sha256);
        return Boolean.hashCode(this.asked) + n;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendAndBuild(new StringBuilder("UpdateDownloadRecord(update=").append(this.update)
                .append(", sha256=").append(this.sha256).append(", asked="), this.asked, ")");
    }
}
