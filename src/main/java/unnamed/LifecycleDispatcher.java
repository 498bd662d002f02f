package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * The activity's back dispatcher: a back press goes to the newest enabled callback, or to the
 * fallback when none is enabled. From API 33 the platform reaches it through callback, which is
 * registered with the activity's dispatcher only while some callback is enabled.
 */
public final class LifecycleDispatcher {
    public final Runnable fallback;
    public final ArrayDeque callbacks = new ArrayDeque();
    public OnBackInvokedCallback callback;
    public OnBackInvokedDispatcher dispatcher;
    public boolean registered;
    public boolean hasEnabledCallbacks;
    /** The callback whose back gesture is in progress, if any. */
    public EventSource inProgress;

    public LifecycleDispatcher(Runnable fallback) {
        this.fallback = fallback;
        if (Build.VERSION.SDK_INT >= 33) {
            callback = this::onBackPressed;
        }
    }

    /** The callback takes part while owner is at least started, and leaves when it is destroyed. */
    public final void addCallback(Engine owner, EventSource callback) {
        ev1 lifecycle = owner.getLifecycle();
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return;
        }
        callback.listeners.add(new LifecycleCallbackBinding(this, lifecycle, callback));
        updateEnabledCallbacks();
        callback.handler = new FunctionReference2(0, this, LifecycleDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, (byte) 13);
    }

    public final void onBackPressed() {
        Iterator iterator = callbacks.descendingIterator();
        while (iterator.hasNext()) {
            EventSource callback = (EventSource) iterator.next();
            if (callback.enabled) {
                callback.onActivate();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    public final void updateEnabledCallbacks() {
        boolean had = hasEnabledCallbacks;
        boolean has = false;
        for (Object callback : callbacks) {
            if (((EventSource) callback).enabled) {
                has = true;
                break;
            }
        }
        hasEnabledCallbacks = has;
        if (has != had) {
            register(has);
        }
    }

    /** Registers or unregisters the platform callback, once a platform dispatcher is known. */
    public final void register(boolean shouldRegister) {
        if (dispatcher == null || callback == null) {
            return;
        }
        if (shouldRegister && !registered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            registered = true;
        } else if (!shouldRegister && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
