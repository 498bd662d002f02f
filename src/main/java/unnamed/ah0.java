package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx's CoroutineExceptionHandler: p handles an exception a coroutine of the context left uncaught. */
public interface ah0 extends CoroutineExceptionHandler {
    void p(xg0 context, Throwable th);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        p(xg0.of(context), exception);
    }
}
