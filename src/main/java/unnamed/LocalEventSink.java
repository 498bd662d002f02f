package unnamed;

/** The composition local of the screen's EventSink (none outside the player screen). */
public final class LocalEventSink {
    public static final us0 LOCAL = new us0(null, (byte) 0);

    private LocalEventSink() {
    }
}
