package unnamed;

/** A value that ValueProvider2 kind 15 gives; nothing reads more of it. */
public final class qi0 {
    public static final qi0 a = new qi0();

    private qi0() {
    }
}
