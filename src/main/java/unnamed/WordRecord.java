package unnamed;

/** One line of the problem log: when it last happened, its kind, its text and how often. */
public final class WordRecord {
    public final long time;
    public final Language language;
    public final String text;
    public final int count;

    public WordRecord(long time, Language language, String text, int count) {
        this.time = time;
        this.language = language;
        this.text = text;
        this.count = count;
    }
}
