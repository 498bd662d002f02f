package unnamed

import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Time limits: suspending blocks cut off after a number of milliseconds, and timeout settings. */
object Timeouts {
    /** Runs block; returns null when it has not finished within millis. */
    @JvmStatic
    suspend fun runWithTimeout(millis: Long, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        withTimeoutOrNull(millis) { suspendCoroutineUninterceptedOrReturn { block.invoke(ug3.receiver(this) as CoroutineScope, zf0.of(it)) } }

    /** Runs block for at most millis; returns null when it was cut off. */
    @JvmStatic
    suspend fun withLimit(millis: Long, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        runWithTimeout(millis, block)

    /** A timeout setting in whole milliseconds; a positive duration never becomes 0. */
    @JvmStatic
    fun toMillis(duration: Long, unit: TimeUnit): Int {
        require(duration >= 0L) { "timeout < 0" }
        val millis = unit.toMillis(duration)
        require(millis <= Int.MAX_VALUE) { "timeout too large." }
        require(millis != 0L || duration <= 0L) { "timeout too small." }
        return millis.toInt()
    }

    @JvmStatic
    fun of(duration: Long, unit: TimeUnit): Int = toMillis(duration, unit)
}
