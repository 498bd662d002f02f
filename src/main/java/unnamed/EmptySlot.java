package unnamed;

/** Holds the marker that an empty remembered slot returns. */
public final class EmptySlot {
    public static final EmptyMarker MARKER = new EmptyMarker();
}
