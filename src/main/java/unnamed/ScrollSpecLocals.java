package unnamed;

/** The composition local of the current ScrollSpec; none by default. */
public final class ScrollSpecLocals {
    public static final us0 LOCAL = new us0(null, (byte) 0);

    private ScrollSpecLocals() {
    }
}
