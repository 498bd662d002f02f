package unnamed;

/** The default modifier: the empty one. */
public final class Defaults3 {
    public static final k22 DEFAULT = h22.a;

    private Defaults3() {
    }
}
