package unnamed;

/** The metadata of an empty scatter collection (short name). */
public final class yx2 {
    public static final long[] a = ScatterDefaults.METADATA;

    private yx2() {
    }
}
