/*
 * Handler subclass bound to a given looper, optionally with a callback; the byte overload also
 * queries the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class UiHandler extends Handler {

    public UiHandler(Looper looper) {
        super(looper);
    }

    public UiHandler(Looper looper, byte b) {
        super(looper);
        Looper.getMainLooper();
    }

    public UiHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
