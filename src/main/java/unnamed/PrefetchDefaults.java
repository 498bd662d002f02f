package unnamed;

/** The lazy list's default prefetch count. */
public final class PrefetchDefaults {
    public static final int DEFAULT = 2;

    private PrefetchDefaults() {
    }
}
