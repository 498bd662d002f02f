package unnamed;

/**
 * The frame of a compiled suspend function (Kotlin's ContinuationImpl): it takes its context from
 * its caller unless given one, and Kotlin releases its intercepted continuation when it completes.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    public ContinuationBase(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext coroutineScopeRef) {
        super(continuation, coroutineScopeRef);
    }
}
