package unnamed;

/** The composition local of the current saveable state registry (short name); none by default. */
public final class hw2 {
    public static final us0 a = new us0(null, (byte) 0);

    private hw2() {
    }
}
