/*
 * Bridges a looper's messages to a PlaybackController: handleMessage resolves the controller's
 * weakly held session and, for message 1, hands that session and this handler back to setCallback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.lang.ref.WeakReference;

/** Runs a PlaybackController's pending play/pause key (message 1) on the session's looper. */
public final class CallbackHandler extends Handler {
    public final PlaybackController controller;

    public CallbackHandler(PlaybackController controller, Looper looper) {
        super(looper);
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message message) {
        // The session is read through a weak reference, so once it has been collected get returns
        // null and the message is dropped.
        Object holder = ((WeakReference<?>) controller.session).get();
        if (message.what == 1 && holder != null) {
            controller.setCallback((MediaSessionHolder) holder, this);
        }
    }
}
