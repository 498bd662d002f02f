package unnamed;

import android.os.SystemClock;

/** The device's monotonic clock: milliseconds since boot (SystemClock.elapsedRealtime). */
public final class SystemClock3 implements ValueSupplier {
    public static final SystemClock3 INSTANCE = new SystemClock3();

    private SystemClock3() {
    }

    @Override
    public Object getValue3() {
        return SystemClock.elapsedRealtime();
    }
}
