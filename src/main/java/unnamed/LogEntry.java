package unnamed;

/** One entry of a log (ValueMapper kind 20 gives its value). */
public final class LogEntry {
    public final Object value;

    public LogEntry(Object value) {
        this.value = value;
    }
}
