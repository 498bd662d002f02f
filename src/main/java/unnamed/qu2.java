package unnamed;

/** The composition local of the ripple configuration; the default one unless provided. */
public final class qu2 {
    public static final us0 a = new us0(new mu2(null, 1), (byte) 0);

    /** A ripple (radius, color, bounded): the plain renderer's indication draws none. */
    public static su2 a(float radius, int color, boolean bounded) {
        return new su2() {
        };
    }

    private qu2() {
    }
}
