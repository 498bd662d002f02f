package unnamed;

/** One timed word of a cue: its text and its span in ms. */
public final class Word {
    public final String text;
    public final long startMs;
    public final long endMs;

    public Word(String text, long startMs, long endMs) {
        this.text = text;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /** A copy ending at endMs; bit 1 of mask keeps the text, otherwise it becomes text. */
    public static Word copy(Word word, String text, long endMs, int mask) {
        return new Word((mask & 1) != 0 ? word.text : text, word.startMs, endMs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Word)) {
            return false;
        }
        Word that = (Word) other;
        return text.equals(that.text) && startMs == that.startMs && endMs == that.endMs;
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(startMs)) * 31 + Long.hashCode(endMs);
    }

    @Override
    public String toString() {
        return "Word(text=" + text + ", startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
