package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** HTTP client utilities: timeout checks in milliseconds, immutable list copies, the GMT zone. */
public final class DurationUtil {
    public static final TimeZone timeZone = TimeZone.getTimeZone("GMT");

    private DurationUtil() {
    }

    /** A timeout in whole milliseconds; negative, too large, or rounding down to 0 is rejected. */
    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }

    public static int toMillis(long duration, TimeUnit unit) {
        return checkDuration(duration, unit);
    }

    public static List immutableCopy(Collection items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }

    public static List copyOf(Collection items) {
        return immutableCopy(items);
    }

    public static List listOf(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    /**
     * Reads and drops the rest of source; true once it reached the end, false when timeoutMillis
     * passed first (checked between reads).
     */
    public static boolean discard(Source3 source, int timeoutMillis) {
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
        Buffer skipped = new Buffer();
        while (source.read(8192L, skipped) != -1L) {
            skipped.skip(skipped.size);
            if (System.nanoTime() - deadline >= 0L) {
                return false;
            }
        }
        return true;
    }
}
