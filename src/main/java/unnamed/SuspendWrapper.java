package unnamed;

public final class SuspendWrapper extends ScopedHandle {
    public final SemanticsOwner owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.execute(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public SuspendWrapper(SemanticsOwner semanticsOwner, ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = semanticsOwner;
    }
}
