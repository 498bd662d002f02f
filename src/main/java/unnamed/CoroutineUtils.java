/*
 * Helpers for coroutine contexts and for running a suspending block directly on a coroutine
 * handle. combineContexts and resolveContext merge contexts, and resolveContext also adds
 * Dispatchers.DEFAULT when no element under TaggedConstants.TAG_3 is present. runSuspend invokes a
 * block and completes the handle with its result. It then returns the value, returns the suspended
 * marker or throws the failure cause. findCaller walks caller frames to an UndispatchedCoroutine
 * and stores the given context on it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class CoroutineUtils {

    public static final CoroutineContext combineContexts(
        CoroutineContext context,
        CoroutineContext elementContext,
        boolean removeScopedKey
    ) {
        // Both contexts are folded from false with the same ComposeActionLambda mode. Only if
        // either fold yields true is the rebuild below used; otherwise the two contexts are simply
        // joined with plus.
        boolean isScopedInCtx =
            (Boolean) context.fold(Boolean.FALSE, new ComposeActionLambda((byte) 19));
        boolean isScopedInElem =
            (Boolean) elementContext.fold(Boolean.FALSE, new ComposeActionLambda((byte) 19));
        if (isScopedInCtx || isScopedInElem) {
            CoroutineContext remaining =
                (CoroutineContext) context.
                fold(TimeoutKey.KEY, new ComposeActionLambda((byte) 20));
            CoroutineContext leftover;
            // The element context is refolded only when its own check was true; otherwise it is
            // added unchanged.
            if (isScopedInElem) {
                leftover =
                    (CoroutineContext) elementContext.
                    fold(TimeoutKey.KEY, new ComposeActionLambda((byte) 21));
            } else {
                leftover =
                    elementContext;
            }
            return remaining.plus(leftover);
        } else return context.plus(elementContext);
    }

    public static final CoroutineContext resolveContext(
        CoroutineScope scope, CoroutineContext context
    ) {
        CoroutineContext merged =
            combineContexts(scope.getContext(), context, true);
        IoDispatcher2 dispatcher =
            Dispatchers.DEFAULT;
        // The first test compares by identity: a merged context that is exactly
        // Dispatchers.DEFAULT, or one already holding a TAG_3 element, is returned as is.
        if (merged != dispatcher &&
            merged.get(TaggedConstants.TAG_3) == null) {
            merged = merged.plus(dispatcher);
        }
        return merged;
    }

    public static final Object runSuspend(
        CoroutineHandle coroutineHandle,
        boolean flag,
        Object receiver,
        Object block
    ) {
        try {
            Object invoked;
            try {
                // Lets the checked DispatchException be caught below.
                if (false) {
                    throw (DispatchException) null;
                }
                if (block == null) {
                    invoked = CoroutineCaller.invokeSafely((Function2) block, receiver, coroutineHandle);
                } else {
                    Preconditions4.checkArity(2, block);
                    invoked = ((Function2) block).invoke(receiver, coroutineHandle);
                }
            } catch (DispatchException ex) {
                Throwable captured = ex.exception;
                coroutineHandle.resumeWith(
                    new CompletedExceptionally(captured, false));
                throw captured;
            } catch (Throwable t) {
                invoked = new CompletedExceptionally(t, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A block that suspended leaves completion to its later resumption.
            if (invoked == suspended) return suspended;
            Object outcome =
                coroutineHandle.tryComplete(invoked);
            // The handle is still waiting for children, so the caller gets the suspended marker
            // too.
            if (outcome == ReplayJson.completingWaitingChildren) return suspended;
            coroutineHandle.afterCompletion();
            if (!(outcome instanceof CompletedExceptionally)) {
                return ReplayJson.unwrapValue(outcome);
            }
            // With flag false, a TimeoutCancellation raised by this same handle does not win: the
            // block's own result is returned, or its own failure cause is thrown. Example: if the
            // block returned 5 but the handle failed with its own timeout, 5 is returned.
            if (!flag) {
                Throwable cause =
                    ((CompletedExceptionally) outcome).cause;
                boolean isTimeoutMatch =
                    ((cause instanceof TimeoutCancellation) &&
                        ((TimeoutCancellation) cause).coroutine == coroutineHandle) ? true : false;
                if (isTimeoutMatch) {
                    if (invoked instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) invoked).cause;
                    }
                    return invoked;
                }
            }
            throw ((CompletedExceptionally) outcome).cause;
        } catch (Throwable raw) {
            // Rethrows checked throwables unchanged without declaring them.
            throw rethrow(raw);
        }
    }

    /**
     * Throws its argument through an unchecked cast to the type parameter and never returns; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Works only for a CoroutineStackFrame caller and a context with an UNDISPATCHED element. It walks
     * caller frames until a DispatchedCoroutine or null and updates the first UndispatchedCoroutine
     * found with context and lastValue. Otherwise it returns null.
     */
    public static final UndispatchedCoroutine findCaller(
        Continuation caller, CoroutineContext context, Object lastValue
    ) {
        boolean isStacker =
            (caller instanceof CoroutineStackFrame);
        UndispatchedCoroutine result = null;
        if (isStacker && context.get(ContextKeys.UNDISPATCHED) != null) {
            CoroutineStackFrame chain = (CoroutineStackFrame) caller;
            // The starting frame itself is never taken as the result. If it is a
            // DispatchedCoroutine the loop does not run; otherwise only its callers are checked.
            while (!(chain instanceof DispatchedCoroutine)) {
                chain = chain.getCallerFrame();
                if (chain == null) {
                    break;
                }
                if (chain instanceof UndispatchedCoroutine) {
                    result = (UndispatchedCoroutine) chain;
                    break;
                }
            }
            if (result != null) {
                result.saveThreadContext(context, lastValue);
            }
            return result;
        }
        return result;
    }
}
