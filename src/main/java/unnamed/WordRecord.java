package unnamed;

/** One line of the problem log: when it last happened, its kind (a Language or an AnalyticsEvent), its text and how often. */
public final class WordRecord {
    public final long time;
    public final Enum language;
    public final String text;
    public final int count;

    public WordRecord(long time, Enum language, String text, int count) {
        this.time = time;
        this.language = language;
        this.text = text;
        this.count = count;
    }
}
