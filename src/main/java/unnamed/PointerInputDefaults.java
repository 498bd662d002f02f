package unnamed;

/** The pointer event a pointer input node holds before any event has come (no type, no motion). */
public final class PointerInputDefaults {
    public static final PointerEvent emptyEvent = new PointerEvent();

    private PointerInputDefaults() {
    }
}
