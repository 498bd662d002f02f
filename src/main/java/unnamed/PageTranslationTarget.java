/*
 * Value object for one translation request: a video, a source language code, a generated flag, a
 * target language and an attempt number, compared, hashed and printed by all five fields.
 */
package unnamed;

public final class PageTranslationTarget {
    public final long attempt;
    public final boolean generated;
    public final String languageCode;
    public final String translateTo;
    public final String videoId;

    public PageTranslationTarget(String videoId, String languageCode, boolean generated, String translateTo, long attempt) {
        // getClass throws NullPointerException for a null videoId, languageCode or translateTo, so
        // those three fields are never null once constructed.
        videoId.getClass();
        languageCode.getClass();
        translateTo.getClass();
        this.videoId = videoId;
        this.languageCode = languageCode;
        this.generated = generated;
        this.translateTo = translateTo;
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageTranslationTarget)) {
            return false;
        }
        PageTranslationTarget target = (PageTranslationTarget) other;
        // attempt takes part in equality, so targets differing only in attempt are unequal.
        return oi1.b(this.videoId, target.videoId) && oi1.b(this.languageCode, target.languageCode) && this.generated == target.generated && oi1.b(this.translateTo, target.translateTo) && this.attempt == target.attempt;
    }

    @Override
    public final int hashCode() {
        // Folds videoId, languageCode, generated and translateTo with multiplier 31, then adds
        // attempt's hash without a final multiply.
        return Long.hashCode(this.attempt) + CommonUtils.hashString(CommonUtils.hashBoolean(CommonUtils.hashString(this.videoId.hashCode() * 31, 31, this.languageCode), 31, this.generated), 31, this.translateTo);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelpers.startBuilder("PageTranslationTarget(videoId=", this.videoId, ", languageCode=", this.languageCode, ", generated=");
        builder.append(this.generated);
        builder.append(", translateTo=");
        builder.append(this.translateTo);
        builder.append(", attempt=");
        return TextHelpers.appendLong(this.attempt, ")", builder);
    }
}
