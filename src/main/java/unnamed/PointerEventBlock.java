/*
 * Runs the event loop in continuation-passing form. awaitPointerEvent either returns an event at
 * once, which goes to onEvent before the loop awaits again, or returns the suspended marker. In
 * the second case, the anonymous continuation later gets the event, calls onEvent and re-enters
 * loop. The block ends only with a failure: a failed await result, such as a cancellation, or an
 * exception from onEvent resumes done with that failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A pointer input block that hands every event of the main pass to onEvent, until cancelled.
 * It runs in a handler's scope (PointerHandlerCoroutine).
 */
public final class PointerEventBlock implements Function2 {
    public final Transform onEvent;
    public final Object extra;

    public PointerEventBlock(Transform onEvent, Object extra) {
        this.onEvent = onEvent;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return loop((PointerHandlerCoroutine) scope, (Continuation) completion);
    }

    private Object loop(final PointerHandlerCoroutine handler, final Continuation done) {
        while (true) {
            Continuation next = new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return done.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    try {
                        ResultKt.throwOnFailure(result);
                        onEvent.apply2(result);
                    } catch (Throwable t) {
                        done.resumeWith(ResultKt.createFailure(t));
                        return;
                    }
                    // Re-entering after a resumed event may suspend again; that await has its own
                    // new continuation, so the return value can be dropped.
                    loop(handler, done);
                }
            };
            Object event = handler.awaitPointerEvent(EventPass.Main, next);
            if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return event;
            }
            // On this synchronous path an exception from onEvent goes to the caller of loop, not
            // to done.
            onEvent.apply2(event);
        }
    }
}
