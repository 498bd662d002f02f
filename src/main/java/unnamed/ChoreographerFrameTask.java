/*
 * Suspend lambda of arity 2 whose behavior is chosen by the kind byte: 0, 1, 2, or any other
 * value. invoke casts its two arguments and asks p for a fresh task of the same kind bound to the
 * given continuation. It then runs that copy's invokeSuspend with Unit, so the receiving instance
 * serves only as a template. Kind 0 yields Choreographer.getInstance(), kind 1 yields null and
 * kind 2 yields Unit. Any other kind offers SignalToken.INSTANCE to Registry2.listener when one is
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.view.Choreographer;

public final class ChoreographerFrameTask extends SuspendLambda implements Function2 {
    /**
     * Picks the branch in invoke, p and invokeSuspend. p copies it into each new task, so every
     * value other than 0, 1 and 2 shares the default branch.
     */
    public final byte kind;

    public ChoreographerFrameTask(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.kind;
        Object result = Unit.INSTANCE;
        switch (type) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // Only kind 0 returns what invokeSuspend produced, the Choreographer; the other
                // branches discard it.
                ChoreographerFrameTask task = (ChoreographerFrameTask) p(continuation, scope);
                Object output = task.invokeSuspend(result);
                return output;
            }
            case 1: {
                Unit unit = (Unit) obj;
                Continuation continuation = (Continuation) obj2;
                ChoreographerFrameTask task = (ChoreographerFrameTask) p(continuation, unit);
                task.invokeSuspend(result);
                return null;
            }
            case 2: {
                EventPayload param = (EventPayload) obj;
                Continuation continuation = (Continuation) obj2;
                ChoreographerFrameTask task = (ChoreographerFrameTask) p(continuation, param);
                task.invokeSuspend(result);
                return result;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                ChoreographerFrameTask task = (ChoreographerFrameTask) p(continuation, scope);
                task.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object param) {
        // param is ignored. The copy carries only the continuation and the kind, with arity fixed
        // at 2.
        switch (this.kind) {
            case 0:
                return new ChoreographerFrameTask(2, continuation, (byte) 0);
            case 1:
                return new ChoreographerFrameTask(2, continuation, (byte) 1);
            case 2:
                return new ChoreographerFrameTask(2, continuation, (byte) 2);
            default:
                return new ChoreographerFrameTask(2, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Rethrows when result holds a failure, before any branch work runs.
                ResultUtils.throwOnFailure(result);
                return Choreographer.getInstance();
            case 1:
                ResultUtils.throwOnFailure(result);
                return null;
            case 2:
                ResultUtils.throwOnFailure(result);
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow stateHolder = Registry2.state;
                SignalChannel listener = Registry2.listener;
                // With no listener set, the default kind only returns Unit.
                if (listener != null) {
                    listener.offer(SignalToken.INSTANCE);
                }
                return unit;
        }
    }
}
