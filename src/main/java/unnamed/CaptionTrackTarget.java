/*
 * Immutable key for one caption track, made of a video id, a language code and a generated flag,
 * with value-based equality, hash and text form.
 */
package unnamed;

public final class CaptionTrackTarget {
    public final String videoId;
    public final String languageCode;
    public final boolean generated;

    public CaptionTrackTarget(String videoId, String languageCode, boolean generated) {
        this.videoId = videoId;
        this.languageCode = languageCode;
        this.generated = generated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionTrackTarget)) {
            return false;
        }
        CaptionTrackTarget captionTrackTarget = (CaptionTrackTarget) obj;
        if (!Equality.areEqual(this.videoId, captionTrackTarget.videoId)) {
            return false;
        }
        // Equal only when all three fields match; the flag is compared last, after both strings.
        if (Equality.areEqual(this.languageCode, captionTrackTarget.languageCode)) {
            return this.generated == captionTrackTarget.generated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the videoId hash by 31, folds in languageCode through mixString, then adds
        // the flag's hash, so equal targets hash alike; videoId must be non-null for this call.
        int languageHash = ObjectMethodHelpers.mixString(this.videoId.hashCode() * 31, 31, this.languageCode);
        return Boolean.hashCode(this.generated) + languageHash;
    }

    @Override
    public final String toString() {
        return ObjectMethodHelpers.appendBoolean(ErrorUtils.concatFive("CaptionTrackTarget(videoId=", this.videoId, ", languageCode=", this.languageCode, ", generated="), this.generated, ")");
    }
}
