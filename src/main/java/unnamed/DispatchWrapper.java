package unnamed;

/** What LambdaDispatch kinds 0, 8 and 9 hand back: the object they were built on and its kind. */
public final class DispatchWrapper {
    public final Object target;
    public final byte kind;

    public DispatchWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
