package unnamed;

/** The id provider used below API 34 (one instance). */
public final class LegacyIdProvider {
    private static final LegacyIdProvider INSTANCE = new LegacyIdProvider();

    public static LegacyIdProvider get() {
        return INSTANCE;
    }
}
