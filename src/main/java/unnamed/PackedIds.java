/*
 * Packs four 15-bit values into one long and unwraps exceptional coroutine results.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public abstract class PackedIds {
    public static long pack(int i, int i2, int i3, int i4) {
        // Each value is masked to 15 bits at shifts 0, 15, 30 and 45, and the sign bit is set. For
        // example, 0x8001 keeps only 1.
        return i & 0x7fff | (long) (i2 & 0x7fff) << 15 | (long) (i3 & 0x7fff) << 30 | (long) (i4 & 0x7fff) << 45
                | Long.MIN_VALUE;
    }

    public static final Object unwrap(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            return ResultUtils.toResult(((CompletedExceptionally) obj).cause);
        }
        return obj;
    }
}
