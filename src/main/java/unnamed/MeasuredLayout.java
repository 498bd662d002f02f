package unnamed;

/** A measured layout: its packed size (width high, height low). */
public final class MeasuredLayout {
    public final long size;

    public MeasuredLayout(long size) {
        this.size = size;
    }
}
