package unnamed;

/** The empty read-only list (see EmptyList); lu0.f is its instance. */
public final class lu0 extends EmptyList {
    public static final lu0 f = new lu0();

    private lu0() {
    }
}
