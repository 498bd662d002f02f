/*
 * Registration that undoes a posted Runnable: cancel removes the stored callback from the host's
 * handler.
 */
package unnamed;

public final class RemoveCallbackAction implements Registration {
    public final CallbackHost host;
    public final Runnable callback;

    public RemoveCallbackAction(CallbackHost callbackHost, Runnable runnable) {
        this.host = callbackHost;
        this.callback = runnable;
    }

    @Override // unnamed.Registration
    public final void cancel() {
        this.host.handler.removeCallbacks(this.callback);
    }
}
