package unnamed;

/** A token as matched in the text, before lemmatizing: its offset, text, tagger tag and whether it is a word. */
public final class RawToken {
    public final int start;
    public final String text;
    public final String tags;
    public final boolean isWord;

    public RawToken(int start, String text, String tags, boolean isWord) {
        this.start = start;
        this.text = text;
        this.tags = tags;
        this.isWord = isWord;
    }
}
