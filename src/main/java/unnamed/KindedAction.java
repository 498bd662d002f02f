package unnamed;

/** A switch-lambda holder keyed by kind; Defaults keeps kind 28, which nothing runs. */
public final class KindedAction {
    public final byte kind;

    public KindedAction(byte kind) {
        this.kind = kind;
    }
}
