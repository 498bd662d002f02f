package unnamed;

/** Material icons built once on first use and kept here (the settings peek icon). */
public final class IconCache {
    public static ee1 visibility;

    private IconCache() {
    }
}
