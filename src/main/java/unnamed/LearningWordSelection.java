/*
 * Holds one word picked for study, together with its two languages, optional video, lyric line,
 * parts and an optional third text and language, all in final fields. The constructor copies four
 * arguments into alias fields (line, flagged, sourceLabel, sourceLanguage) under the names other
 * lookups read. It also derives entry from the token and store from the finished object. equals,
 * hashCode and toString use only the nine constructor arguments, so two selections built from
 * equal arguments compare equal even though each has its own entry and store.
 */
package unnamed;

import java.util.List;

public final class LearningWordSelection {

    public final AnalyzedToken token;
    public final String wordLanguage;
    public final String meaningLanguage;
    public final String videoId;
    public final LyricLine segment;
    public final boolean translated;
    public final List parts;
    public final String thirdText;
    public final String thirdLanguage;
    /** segment, translated, thirdText and thirdLanguage under the names the AI lookup reads them by. */
    public final LyricLine line;
    public final boolean flagged;
    public final String sourceLabel;
    public final String sourceLanguage;
    /** The word's dictionary entry as the grammar card reads it. */
    public final Entry entry;
    /** The word as the kanji and character lookups read it. */
    public final WordStore store;

    /** A dictionary entry: its lexeme is the token's base form, else the token's text. */
    public static final class Entry {
        public final String lexemeId;

        Entry(String lexemeId) {
            this.lexemeId = lexemeId;
        }
    }

    public LearningWordSelection(AnalyzedToken token, String wordLanguage, String meaningLanguage, String videoId, LyricLine segment, boolean translated, List parts, String thirdText, String thirdLanguage) {
        super();

        // A null token or parts fails here with NullPointerException. The strings are not checked,
        // but equals calls wordLanguage.equals and meaningLanguage.equals directly, so a null in
        // either would throw there.
        token.getClass();
        parts.getClass();

        this.token = token;
        this.wordLanguage = wordLanguage;
        this.meaningLanguage = meaningLanguage;
        this.videoId = videoId;
        this.segment = segment;
        this.translated = translated;
        this.parts = parts;
        this.thirdText = thirdText;
        this.thirdLanguage = thirdLanguage;
        this.line = segment;
        this.flagged = translated;
        this.sourceLabel = thirdText;
        this.sourceLanguage = thirdLanguage;
        // Example: a token with baseForm "run" and text "ran" gives lexemeId "run"; with a null
        // baseForm it gives "ran".
        this.entry = new Entry(token.baseForm != null ? token.baseForm : token.text);
        // This is built last because it receives this, so every other field is already set when
        // WordStore sees the object.
        this.store = new WordStore(this, KanjiIndex.INSTANCE);
    }

    public final boolean hasMultipleParts() {
        // Only two or more parts count; an empty or single-part list gives false.
        return parts.size() > 1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        LearningWordSelection that = this;

        if (that != obj) {
            if (obj instanceof LearningWordSelection) {
                LearningWordSelection other = (LearningWordSelection) obj;

                // The two language fields use String.equals and the rest go through oi1.b. entry,
                // store and the alias fields are left out because they are derived from these
                // nine.
                if (oi1.b(this.token, other.token)
                        && this.wordLanguage.equals(other.wordLanguage)
                        && this.meaningLanguage.equals(other.meaningLanguage)
                        && oi1.b(this.videoId, other.videoId)
                        && oi1.b(this.segment, other.segment)
                        && this.translated == other.translated
                        && oi1.b(this.parts, other.parts)
                        && oi1.b(this.thirdText, other.thirdText)
                        && oi1.b(this.thirdLanguage, other.thirdLanguage)
                ) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields as equals, in the same order, multiplying by 31 between
        // steps. A null videoId, segment, thirdText or thirdLanguage counts as 0.
        int result = CommonUtils.combineHashString(CommonUtils.combineHashString(this.token.hashCode() * 31, 31, this.wordLanguage), 31, this.meaningLanguage);
        int hash = 0;
        if (this.videoId != null) {
            hash = this.videoId.hashCode();
        }
        result = (result + hash) * 31;
        int hash2 = 0;
        if (this.segment != null) {
            hash2 = this.segment.hashCode();
        }
        result = CommonUtils.combineHashBoolean((result + hash2) * 31, 31, this.translated);
        result = CommonUtils.combineHashList(this.parts, result, 31);
        hash = 0;
        if (this.thirdText != null) {
            hash = this.thirdText.hashCode();
        }
        result = (result + hash) * 31;
        hash = 0;
        if (this.thirdLanguage != null) {
            hash = this.thirdLanguage.hashCode();
        }
        return result + hash;
    }

    @Override
    public final String toString() {
        // Only the nine constructor fields are printed; the aliases, entry and store are not.
        StringBuilder builder = new StringBuilder("LearningWordSelection(token=");
        builder.append(this.token);
        builder.append(", wordLanguage=");
        builder.append(this.wordLanguage);
        builder.append(", meaningLanguage=");
        builder = builder.append(this.meaningLanguage);
        builder.append(", videoId=");
        builder.append(this.videoId);
        builder.append(", segment=");
        builder.append(this.segment);
        builder.append(", translated=");
        builder.append(this.translated);
        builder.append(", parts=");
        builder.append(this.parts);
        builder.append(", thirdText=");
        builder.append(this.thirdText);
        builder.append(", thirdLanguage=");
        builder.append(this.thirdLanguage);
        builder.append(')');
        return builder.toString();
    }
}
