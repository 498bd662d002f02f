package unnamed;

/** The guard an input connection keeps over its edits (DeleteAwareInputConnection), told apart by kind. */
public final class InputGuard {
    public final byte kind;

    public InputGuard(byte kind) {
        this.kind = kind;
    }
}
