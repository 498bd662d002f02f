package unnamed;

/** A word of a caption's word list found in its text (HighlightKt.findMatches): the word's index and its character range. */
public final class WordMatch {
    public final int index;
    public final int start;
    public final int end;

    public WordMatch(int index, int start, int end) {
        this.index = index;
        this.start = start;
        this.end = end;
    }
}
