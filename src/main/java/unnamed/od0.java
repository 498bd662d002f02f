package unnamed;

/** Holds the marker that an empty remembered slot returns. */
public final class od0 {
    public static final EmptyMarker a = new EmptyMarker();
}
