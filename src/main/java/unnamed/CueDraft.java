package unnamed;

/** A transcript line as read from the page: its start, its end when the page gives one, its text. */
public final class CueDraft {
    public final long start;
    public final Long end;
    public final String text;

    public CueDraft(long start, Long end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
