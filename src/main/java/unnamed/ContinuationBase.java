package unnamed;

import java.util.Objects;

import sun.misc.Unsafe;

/**
 * The context may be null when built from a null parent, and in that case getContext throws.
 */
public abstract class ContinuationBase extends BaseContinuation {
    public transient Continuation intercepted;
    public final kotlin.coroutines.CoroutineContext _context;

    public ContinuationBase(Continuation continuation) {
        // Inherits the parent's context, or null when there is no parent.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        kotlin.coroutines.CoroutineContext coroutineScopeRef = this._context;
        Objects.requireNonNull(coroutineScopeRef);
        return coroutineScopeRef;
    }

    @Override
    public final void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Nothing is released when the continuation was never intercepted or was intercepted as
        // itself.
        if (continuation != null && continuation != this) {
            kotlin.coroutines.CoroutineContext.Element element = getContext().get(TaggedConstants.interceptorKey);
            // Requires an interceptor in the context. Without one this throws.
            Objects.requireNonNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Unsafe unsafe;
            long offset;
            // Wait until the continuation's state is no longer the busy marker
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedContinuation.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(dispatched, offset) == DispatchSymbols.BUSY);
            // The state is re-read after the busy wait. Only a ReusableContinuation is released,
            // and any other state is left alone.
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            ReusableContinuation reusable;
            if (state instanceof ReusableContinuation) {
                reusable = (ReusableContinuation) state;
            } else {
                reusable = null;
            }
            if (reusable != null) {
                reusable.release();
            }
        }
        // Set unconditionally, including when nothing was released.
        this.intercepted = ContinuationState.COMPLETED;
    }

    public ContinuationBase(Continuation continuation, kotlin.coroutines.CoroutineContext coroutineScopeRef) {
        super(continuation);
        this._context = coroutineScopeRef;
    }
}
