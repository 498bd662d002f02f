/*
 * Undoes one registration of an EventSource with a LifecycleDispatcher and runs the source's
 * cleanup handler when cancelled.
 */
package unnamed;

public final class CancelRegistration implements h40 {
    public final LifecycleDispatcher owner;
    public final EventSource request;

    public CancelRegistration(LifecycleDispatcher owner, EventSource request) {
        // Calling getClass() throws a NullPointerException at construction when request is null.
        request.getClass();
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void cancel() {
        LifecycleDispatcher pending = this.owner;
        pending.callbacks.remove(this.request);
        // inProgress is reset only when oi1.b matches it against this request, so other pending
        // work is left in place.
        if(oi1.b(pending.inProgress, this.request)) {
            pending.inProgress = null;
        }
        this.request.listeners.remove(this);
        ValueSupplier handler = this.request.handler;
        if(handler != null) {
            handler.invoke();
        }
        // The handler is cleared after it runs, so a repeated cancel does not invoke it again.
        this.request.handler = null;
    }
}
