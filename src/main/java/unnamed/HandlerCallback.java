package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs when a pointer input caller is cancelled (kind 6): cancels the handler's wait. */
public final class HandlerCallback implements Function1 {
    public final PointerHandlerCoroutine handler;
    public final byte kind;

    public HandlerCallback(PointerHandlerCoroutine handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        handler.cancel((Throwable) cause);
        return Unit.INSTANCE;
    }
}
