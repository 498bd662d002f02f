package unnamed;

/** No alignment lines (short name; see DefaultProvider). */
public abstract class mu0 {
    public static final DefaultProvider f = DefaultProvider.INSTANCE;
}
