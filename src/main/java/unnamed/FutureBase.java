package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A child continuation's handler on its parent job (given to the owner's invokeOnCompletion):
 * when the owner is cancelled, setException gets the cause.
 */
public abstract class FutureBase implements Function1<Throwable, Unit> {
    public JobHandle owner;

    public final JobHandle getOwner() {
        return owner;
    }

    public abstract void setException(Throwable exception);

    @Override
    public final Unit invoke(Throwable cause) {
        setException(cause);
        return Unit.INSTANCE;
    }
}
