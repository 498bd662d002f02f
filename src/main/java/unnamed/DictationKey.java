/*
 * A value key made of a video id, which may be null, and a numeric line id; two keys are equal
 * when both parts match.
 */
package unnamed;

public final class DictationKey {

    public final String videoId;

    public final long lineId;

    public DictationKey(long j, String str) {
        this.videoId = str;
        this.lineId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictationKey)) {
            return false;
        }
        DictationKey dictationKey = (DictationKey) obj;
        return Objects2.areEqual(this.videoId, dictationKey.videoId) && this.lineId == dictationKey.lineId;
    }

    @Override
    public final int hashCode() {
        String str = this.videoId;
        // A null videoId adds 0. Example: videoId null and lineId 5 give 0 * 31 + Long.hashCode(5)
        // = 5.
        return Long.hashCode(this.lineId) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "DictationKey(videoId=" + this.videoId + ", lineId=" + this.lineId + ")";
    }
}
