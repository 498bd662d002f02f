package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A dispatcher's failure to dispatch or to say whether it must (CoroutineUtils2), with the dispatcher and context. */
public final class DispatchException extends RuntimeException {
    public final Throwable exception;
    public final Object dispatcher;
    public final CoroutineContext context;

    public DispatchException(Throwable exception, Object dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, exception);
        this.exception = exception;
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
