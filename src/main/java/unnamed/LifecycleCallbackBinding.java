/*
 * Ties an EventSource to the lifecycle of the given ev1, so the callback sits in the dispatcher's
 * list while started and leaves it on stop or destroy. The constructor registers the binding as an
 * observer, dispatch reacts to ON_START, ON_STOP and ON_DESTROY, and cancel undoes the observer
 * link and any live registration.
 */
package unnamed;

public final class LifecycleCallbackBinding implements DispatchListener, h40 {
    public final LifecycleDispatcher dispatcher;
    public final ev1 lifecycle;
    public final EventSource callback;
    /**
     * Registration from the latest ON_START: null before the first start and after cancel, while
     * ON_STOP cancels it but leaves it set.
     */
    public CancelRegistration cancellable;

    public LifecycleCallbackBinding(LifecycleDispatcher dispatcher, ev1 lifecycle, EventSource callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        EventSource callback = this.callback;
        // Removes this binding itself from the callback's listeners, apart from the
        // CancelRegistration that ON_START added there.
        callback.listeners.remove(this);
        CancelRegistration it = this.cancellable;
        if (it != null) {
            it.cancel();
        }
        this.cancellable = null;
    }

    @Override
    public final void dispatch(Engine lifecycleOwner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            EventSource callback = this.callback;
            this.dispatcher.callbacks.addLast(callback);
            CancelRegistration cancelRegistration = new CancelRegistration(this.dispatcher, callback);
            callback.listeners.add(cancelRegistration);
            this.dispatcher.updateEnabledCallbacks();
            callback.handler = new FunctionReference2(0, this.dispatcher, LifecycleDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, (byte) 13);
            this.cancellable = cancelRegistration;
        } else if (event == LifecycleEvent.ON_STOP) {
            CancelRegistration it = this.cancellable;
            if (it != null) {
                it.cancel();
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            cancel();
        }
    }
}
