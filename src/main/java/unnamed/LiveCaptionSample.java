/*
 * Holds one immutable caption reading: its text, revision, media time, whether a caption is
 * present, and the optional video id and language code. The equals, hashCode and toString methods
 * cover all six fields.
 */
package unnamed;

public final class LiveCaptionSample {
    public final String text;
    public final long revision;
    public final long mediaTimeMs;
    public final boolean present;
    public final String videoId;
    public final String languageCode;

    /**
     * text must be non-null because equals and hashCode call methods on it. videoId and
     * languageCode may be null.
     */
    public LiveCaptionSample(String text, long revision, long mediaTimeMs, boolean present, String videoId, String languageCode) {
        this.text = text;
        this.revision = revision;
        this.mediaTimeMs = mediaTimeMs;
        this.present = present;
        this.videoId = videoId;
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LiveCaptionSample) {
                LiveCaptionSample sample = (LiveCaptionSample) other;
                // Two samples are equal only when all six fields match. Null ids equal only other
                // null ids.
                if (this.text.equals(sample.text) && this.revision == sample.revision && this.mediaTimeMs == sample.mediaTimeMs && this.present == sample.present && Objects2.isEqual(this.videoId, sample.videoId) && Objects2.isEqual(this.languageCode, sample.languageCode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash with multiplier 31 in declaration order, matching the
        // fields equals compares.
        int hash = CommonUtils.combineHashBoolean(StringUtils2.combineHashLong(StringUtils2.combineHashLong(this.text.hashCode() * 31, 31, this.revision), 31, this.mediaTimeMs), 31, this.present);
        String videoId = this.videoId;
        // A null videoId or languageCode adds 0 to the hash.
        int result = (hash + (videoId == null ? 0 : videoId.hashCode())) * 31;
        String languageCode = this.languageCode;
        return result + (languageCode != null ? languageCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveCaptionSample(text=");
        builder.append(this.text);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(", mediaTimeMs=");
        builder.append(this.mediaTimeMs);
        builder.append(", present=");
        builder.append(this.present);
        builder.append(", videoId=");
        builder.append(this.videoId);
        builder.append(", languageCode=");
        return StringUtils2.appendTwo(builder, this.languageCode, ")");
    }
}
