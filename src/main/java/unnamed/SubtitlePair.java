package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What the player's subtitle card shows: the original line, its translation, a status line, the
 * highlighted word (-1 for none), the cue it came from, the line's words and a note on the
 * translation. The subtitle row reads the texts under its own names: primaryText (original),
 * secondaryText (translation), note (the translation's note) and tertiaryText (the status).
 */
public final class SubtitlePair {
    public final String original;
    public final String translation;
    public final String status;
    public final int highlightIndex;
    public final Cue cue;
    public final List words;
    public final String translationDetail;
    public final String primaryText;
    public final String secondaryText;
    public final String note;
    public final String tertiaryText;

    public SubtitlePair(String original, String translation, String status, int highlightIndex, Cue cue, List words,
            String translationDetail) {
        this.original = original;
        this.translation = translation;
        this.status = status;
        this.highlightIndex = highlightIndex;
        this.cue = cue;
        this.words = words;
        this.translationDetail = translationDetail;
        this.primaryText = original;
        this.secondaryText = translation;
        this.note = translationDetail;
        this.tertiaryText = status;
    }

    /** Kotlin's default-argument form: mask bit 8 leaves no highlight, 16 no cue, 32 no words, 64 no note. */
    public SubtitlePair(String original, String translation, String status, int highlightIndex, Cue cue, List words,
            String translationDetail, int mask) {
        this(original, translation, status, (mask & 8) != 0 ? -1 : highlightIndex, (mask & 16) != 0 ? null : cue,
                (mask & 32) != 0 ? Collections.emptyList() : words, (mask & 64) != 0 ? null : translationDetail);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubtitlePair)) {
            return false;
        }
        SubtitlePair o = (SubtitlePair) other;
        return Objects.equals(original, o.original) && Objects.equals(translation, o.translation)
                && Objects.equals(status, o.status) && highlightIndex == o.highlightIndex && Objects.equals(cue, o.cue)
                && Objects.equals(words, o.words) && Objects.equals(translationDetail, o.translationDetail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(original, translation, status, highlightIndex, cue, words, translationDetail);
    }
}
