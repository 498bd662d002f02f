package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** A coroutine's failed outcome: a holds the throwable (kotlinx's CompletedExceptionally). */
public final class ib0 extends CompletedExceptionally {
    public final Throwable a;

    public ib0(Throwable cause) {
        super(cause, false);
        this.a = cause;
    }
}
