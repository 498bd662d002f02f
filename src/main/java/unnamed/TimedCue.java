package unnamed;

/** A line read from an AI transcript reply: its start, its end when given (ms) and its text. */
public final class TimedCue {
    public final Long startMs;
    public final Long endMs;
    public final String text;

    public TimedCue(Long startMs, Long endMs, String text) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
    }
}
