package unnamed;

/** The UI's clipboard and density composition locals under the names callers use (see de0). */
public final class UiLocals {
    public static final us0 clipboard = de0.f;
    public static final us0 density = de0.h;

    private UiLocals() {
    }
}
