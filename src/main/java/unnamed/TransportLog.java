package unnamed;

import android.util.Log;

/** The transport runtime's debug log: tags get a "TransportRuntime." prefix. */
public final class TransportLog {
    public static void debug(String tag, String format, Object arg) {
        Log.d("TransportRuntime.".concat(tag), String.format(format, arg));
    }
}
