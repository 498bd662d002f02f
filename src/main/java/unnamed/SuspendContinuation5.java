/*
 * Carries a suspended UpdateManager.runUpdate call: invokeSuspend stores the resumed result, sets
 * the top bit of label, and calls runUpdate again with two nulls and itself, returning whatever
 * that call returns.
 */
package unnamed;

import android.content.Context;

public final class SuspendContinuation5 extends ScopedHandle {
    public Context context2;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public SuspendContinuation5(UpdateManager continuation, ScopedHandle completion) {
        super(completion);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runUpdate(null, null, this);
    }
}
