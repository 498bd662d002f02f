package unnamed;

/** The metadata of an empty scatter map: one group of empty slots. */
public final class ScatterDefaults {
    public static final long[] METADATA = {0x8080808080808080L, -1L};

    private ScatterDefaults() {
    }
}
