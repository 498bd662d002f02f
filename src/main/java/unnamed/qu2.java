package unnamed;

/** The composition local of the ripple configuration; the default one unless provided. */
public final class qu2 {
    public static final us0 a = new us0(new mu2(null, 1), (byte) 0);

    private qu2() {
    }
}
