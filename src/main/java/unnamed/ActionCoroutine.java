/*
 * Runs a suspending action once as a coroutine state machine. p copies the lambda for each new
 * completion. e builds that copy and starts it with us3.a. r advances through label: 0 runs
 * action, and 1 finishes after a suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/** Suspend lambda that runs a suspending action (a function of its continuation) once. */
public final class ActionCoroutine extends ug3 implements w31 {
    public final Function1 action;
    public final byte kind;
    /**
     * Set to 1 before action runs, so a resume after suspension lands in case 1 and does not run
     * action again.
     */
    public int label;

    public ActionCoroutine(Function1 action, zf0 completion, byte kind) {
        super(2, completion);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public zf0 p(zf0 completion, Object scope) {
        return new ActionCoroutine(action, completion, kind);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((ActionCoroutine) p((zf0) completion, scope)).r(us3.a);
    }

    @Override
    public Object r(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (action.invoke(this) == hh0.COROUTINE_SUSPENDED) {
                    return hh0.COROUTINE_SUSPENDED;
                }
                return us3.a;
            case 1:
                ResultKt.throwOnFailure(result);
                return us3.a;
            default:
                // Any label other than 0 or 1 means the coroutine was resumed without having been
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
