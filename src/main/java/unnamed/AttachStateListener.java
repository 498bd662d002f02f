/*
 * Ties a ViewLayerHolder's component callbacks to its view's window attachment. Attaching
 * registers them with the application context and detaching unregisters them. The holder's
 * callbacksRegistered flag stops either step from running twice.
 */
package unnamed;

import android.view.View;

/** Attach-state listeners; kind 0: ViewLayerHolder registers its memory callbacks while attached. */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Object owner;
    public final byte kind;

    public AttachStateListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        ViewLayerHolder holder = (ViewLayerHolder) owner;
        // Because of the flag, repeated attach events register only once, so a single detach fully
        // unregisters.
        if (!holder.callbacksRegistered) {
            v.getContext().getApplicationContext().registerComponentCallbacks(holder.componentCallbacks);
            holder.callbacksRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        ViewLayerHolder holder = (ViewLayerHolder) owner;
        if (holder.callbacksRegistered) {
            v.getContext().getApplicationContext().unregisterComponentCallbacks(holder.componentCallbacks);
            holder.callbacksRegistered = false;
        }
    }
}
