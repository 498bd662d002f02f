package unnamed;

/**
 * A named task of a task queue (its tag): runOnce runs it and gives the nanoseconds until it
 * should run again, or -1 when it is done. message is the name its log lines end with.
 */
public abstract class LogRecordInfo {
    public final String name;
    public final String message;
    public LogTagInfo tag;

    protected LogRecordInfo(String name) {
        this.name = name;
        this.message = name;
    }

    public abstract long runOnce();
}
