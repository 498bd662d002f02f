package unnamed;

/** The id provider used from API 34 on (one instance). */
public final class ModernIdProvider {
    private static final ModernIdProvider INSTANCE = new ModernIdProvider();

    public static ModernIdProvider get() {
        return INSTANCE;
    }
}
