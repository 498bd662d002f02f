package unnamed;

import android.util.Log;

/** App events worth noting (such as why an update failed), written to the device log. */
public final class Analytics {
    public static void log(AnalyticsEvent event, String detail) {
        Log.i("DualSubReplay", event.name() + ": " + detail);
    }
}
