package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A handler run when a job or continuation is cancelled or completes (given to kotlinx's
 * invokeOnCompletion / invokeOnCancellation): resume gets the cause, or null.
 */
public abstract class CancellationNode implements Function1<Throwable, Unit> {
    public abstract boolean isCancellable();

    public abstract void resume(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        resume(cause);
        return Unit.INSTANCE;
    }
}
