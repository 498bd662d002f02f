package unnamed;

import kotlin.ResultKt;

/**
 * Suspend lambda (kinds 0 and 1, alike) a ProgressSuspendLambda launches when a drag stops: when
 * settled, the position moves to the full extent and the callback runs; otherwise it goes back to 0.
 */
public final class ProgressJob extends ug3 implements w31 {
    public final boolean settled;
    public final Action callback;
    public final FloatState extent;
    public final FloatState position;
    public final byte kind;

    public ProgressJob(boolean settled, Action callback, FloatState extent, FloatState position, zf0 completion, byte kind) {
        super(2, completion);
        this.settled = settled;
        this.callback = callback;
        this.extent = extent;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public zf0 p(zf0 completion, Object scope) {
        return new ProgressJob(settled, callback, extent, position, completion, kind);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((ProgressJob) p((zf0) completion, scope)).r(us3.a);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        if (settled) {
            position.setFloatValue(extent.floatValue());
            callback.invoke();
        } else {
            position.setFloatValue(0.0f);
        }
        return us3.a;
    }
}
