package unnamed;

/**
 * Passes results to delegate unchanged and always reports the context given at construction.
 */
public final class ContextContinuation implements TaskContinuation, CallerFrame {
    public final TaskContinuation delegate;
    public final Chainable context;

    public ContextContinuation(TaskContinuation delegate, Chainable context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public Chainable getContext() {
        return this.context;
    }

    @Override
    public CallerFrame asResumable() {
        TaskContinuation continuation = this.delegate;

        // null when the delegate does not expose a caller frame.
        return continuation instanceof CallerFrame ? (CallerFrame) continuation : null;
    }

    @Override
    public void resume(Object result) {
        this.delegate.resume(result);
    }
}
