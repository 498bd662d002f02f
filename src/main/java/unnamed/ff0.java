package unnamed;

/** a: the composition local of a content colour as a y90 (black by default). */
public final class ff0 {
    public static final us0 a = new us0(new y90(y90.b), (byte) 0);

    private ff0() {
    }
}
