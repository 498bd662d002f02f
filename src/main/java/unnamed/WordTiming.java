package unnamed;

/** One timed word of a caption line: when it starts and ends (ms) and its text. */
public final class WordTiming {
    public final long start;
    public final long end;
    public final String text;

    public WordTiming(long start, long end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

    /** A copy with the given text and start; bit 1 of mask keeps the text, bit 2 the start. */
    public static WordTiming copyWith(WordTiming word, String text, long start, int mask) {
        return new WordTiming((mask & 2) != 0 ? word.start : start, word.end, (mask & 1) != 0 ? word.text : text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordTiming)) {
            return false;
        }
        WordTiming that = (WordTiming) other;
        return start == that.start && end == that.end && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(start) * 31 + Long.hashCode(end)) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "WordTiming(start=" + start + ", end=" + end + ", text=" + text + ")";
    }
}
