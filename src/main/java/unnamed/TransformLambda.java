package unnamed;

/** A text field's keyboard action (kind 0 done, 1 next): runs the action it holds, whatever the action scope. */
public final class TransformLambda implements Transform {
    public final ValueSupplier action;
    public final byte kind;

    public TransformLambda(ValueSupplier action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope) {
        action.getValue3();
        return us3.a;
    }
}
