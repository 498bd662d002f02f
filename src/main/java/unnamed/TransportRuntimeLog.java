/*
 * Holds two helpers: a debug logger that prefixes its tag with "TransportRuntime." and formats one
 * argument, and a modifier extension that appends a LayoutElement built from a measure callback.
 */
package unnamed;

import android.util.Log;

public abstract class TransportRuntimeLog {
    public static void logDebug(String tag, String format, Object arg) {
        Log.d("TransportRuntime.".concat(tag), String.format(format, arg));
    }

    public static final Modifier layout(Modifier modifier, CoroutineInvoker3 measure) {
        return modifier.then(new LayoutElement(measure));
    }
}
