/*
 * Holds the suspended state of SharedStateKt.awaitIdle: label, result, owner and signal. r stores
 * the result, sets label's sign bit and re-enters awaitIdle with this frame.
 */
package unnamed;

public final class SuspendContinuation6 extends bg0 {
    public int label;
    public Object result;
    public SharedState owner;
    public WaitSignal state;

    public SuspendContinuation6(zf0 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return SharedStateKt.awaitIdle(null, null, this);
    }
}
