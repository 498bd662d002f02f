package unnamed;

/** An empty scatter set (short name). */
public final class zx2 {
    public static final g52 a = new g52();

    private zx2() {
    }
}
