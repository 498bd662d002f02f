package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One subtitle line of a video: its id, its time span in ms, the original text, its translations,
 * its timed words and, for a line cut from a longer sentence, the sentence slice it came from.
 * The callers read some fields under a second name; those mirror the constructor's values.
 * A caption cue (Cue) is such a line as the player and the segmenter see it.
 */
public class LyricLine {
    public final long id;
    public final long start;
    public final long end;
    public final String text;
    public final String translation;
    public final String secondTranslation;
    public final List<WordTiming> words;
    public final SentenceSlice slice;
    public final long startMs;
    public final long endMs;
    public final String original;
    public final String translated;
    /** The translation, as a saved word or an Anki card takes it for its translated sentence. */
    public final String secondaryText;
    /** The key of the line in lazy lists. */
    public final Object key;

    public LyricLine(long id, long start, long end, String text, String translation, String secondTranslation,
            List<WordTiming> words, SentenceSlice slice) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.text = text;
        this.translation = translation;
        this.secondTranslation = secondTranslation;
        this.words = words == null ? Collections.emptyList() : words;
        this.slice = slice;
        this.startMs = start;
        this.endMs = end;
        this.original = text;
        this.translated = translation;
        this.secondaryText = translation;
        this.key = id;
    }

    public LyricLine(long id, long start, long end, String text) {
        this(id, start, end, text, null, null, Collections.emptyList(), null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        LyricLine that = (LyricLine) other;
        return id == that.id && start == that.start && end == that.end && text.equals(that.text)
                && Objects.equals(translation, that.translation) && Objects.equals(secondTranslation, that.secondTranslation)
                && words.equals(that.words) && Objects.equals(slice, that.slice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, start, end, text, translation, secondTranslation, words, slice);
    }

    @Override
    public String toString() {
        return "LyricLine(id=" + id + ", start=" + start + ", end=" + end + ", text=" + text + ", translation=" + translation + ")";
    }
}
