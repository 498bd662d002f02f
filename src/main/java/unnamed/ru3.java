package unnamed;

/** Path fill types: a nonzero winding (the default), b even-odd. */
public final class ru3 {
    public static final int a = 0;
    public static final int b = 1;

    private ru3() {
    }
}
