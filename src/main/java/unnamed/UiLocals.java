package unnamed;

/** The UI's clipboard, density and layout direction composition locals under the names callers use (see de0). */
public final class UiLocals {
    public static final us0 clipboard = de0.f;
    public static final us0 density = de0.h;
    public static final us0 localRange = de0.h;
    /** The layout direction. */
    public static final us0 localPredicate = de0.n;

    private UiLocals() {
    }
}
