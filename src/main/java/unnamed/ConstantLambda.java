package unnamed;

/** A constant default: kind 17 false (a popup window is secure only when its anchor's window is). */
public final class ConstantLambda implements Action {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
