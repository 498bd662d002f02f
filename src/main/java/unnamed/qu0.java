package unnamed;

/** The empty set, as the known-word flows start. */
public final class qu0 {
    public static final EmptyContext f = EmptyContext.INSTANCE;

    private qu0() {
    }
}
