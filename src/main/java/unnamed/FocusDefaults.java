package unnamed;

/** The default a surface's focus state starts from (SurfaceFocusState.DEFAULT_INSTANCE), told apart by kind. */
public final class FocusDefaults {
    public final byte kind;

    public FocusDefaults(byte kind) {
        this.kind = kind;
    }
}
