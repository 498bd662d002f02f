package unnamed;

/** Kind 0: the problem report's copy button: runs the copy action it was given. */
public final class ProblemDialogAction implements ValueSupplier {
    public final ValueSupplier action;
    public final byte kind;

    public ProblemDialogAction(ValueSupplier action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return action.invoke();
    }
}
