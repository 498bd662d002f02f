package unnamed;

import android.os.Trace;

/** Whether system tracing is on (API 29 and later). */
public final class ho3 {
    private ho3() {
    }

    public static boolean a() {
        return Trace.isEnabled();
    }
}
