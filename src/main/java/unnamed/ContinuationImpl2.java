/*
 * Continuation that records the value it is resumed with and re-enters its owner's invoke, passing
 * null and itself.
 */
package unnamed;

public final class ContinuationImpl2 extends ScopedHandle {
    public Holder3 parentNode;
    public Object result;
    public int label;
    public final SuspendInvoker owner;

    public ContinuationImpl2(SuspendInvoker owner, ScopedHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering owner.invoke; the other bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
