/*
 * Waits for the delay obtained through y15.b, runs the optional Q callback, then resets one field
 * group chosen by strategy: 0 affects Y, W and V, and 1 affects f0, d0 and c0.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend inline fun shutdownCache(
    fileCache: wa0,
    strategy: Byte
) {
    // Chờ hết thời gian nhấn giữ rồi mới xử lý
    delay((y15.b(fileCache, de0.t) as jw3).c())
    fileCache.Q?.invoke()
    // Any other strategy value stops after Q.
    when (strategy.toInt()) {
        0 -> {
            if (fileCache.R) {
                (y15.b(fileCache, de0.l) as kj2).a(0)
            }
            fileCache.Y = true
            fileCache.W?.c(null)
            fileCache.W = null
            fileCache.V = null
        }
        1 -> {
            if (fileCache.R) {
                (y15.b(fileCache, de0.l) as kj2).a(0)
            }
            fileCache.f0 = true
            fileCache.d0?.c(null)
            fileCache.d0 = null
            fileCache.c0 = null
        }
    }
}
