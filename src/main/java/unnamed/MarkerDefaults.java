package unnamed;

/** The shared empty Marker2. */
public abstract class MarkerDefaults {
    public static final Marker2 EMPTY = new Marker2();
}
