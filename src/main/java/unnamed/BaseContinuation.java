package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** The base of compiled suspend-function frames (Kotlin's BaseContinuationImpl). */
public abstract class BaseContinuation extends BaseContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
