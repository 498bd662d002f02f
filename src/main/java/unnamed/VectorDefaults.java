package unnamed;

/** The default path fill type of vector icons (nonzero winding, ru3.a) under the names icon builders read. */
public final class VectorDefaults {
    public static final int fillType = ru3.a;
    public static final int defaultFillType = ru3.a;

    private VectorDefaults() {
    }
}
