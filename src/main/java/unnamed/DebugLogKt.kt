/*
 * Formats durations and log lines, and runs a suspend block inside a trace section. formatDuration
 * picks seconds, milliseconds or microseconds by size, rounds half away from zero, and pads the
 * text to at least six characters. logFine joins the tag, the padded formatted message and the
 * record's message, then logs them at FINE.
 */
@file:JvmName("DebugLogKt")

package unnamed

import java.util.logging.Logger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.WavNormalizer.endTraceSection
import unnamed.WavNormalizer.startTraceSection

fun formatDuration(ns: Long): String {
    val componentsString = when {
        // Negative values subtract half a unit so truncating division rounds away from zero;
        // -1_500 ns gives -2 µs. Units switch at the rounding edge: 999_499 ns gives "999 µs" and
        // 999_500 ns gives "1 ms". The trailing space after "s" matches the two-letter units.
        ns <= -999_500_000L -> ((ns - 500_000_000L) / 1_000_000_000L).toString() + " s "

        ns <= -999_500L -> ((ns - 500_000L) / 1_000_000L).toString() + " ms"

        ns <= 0L -> ((ns - 500L) / 1_000L).toString() + " \u00B5s"

        ns < 999_500L -> ((ns + 500L) / 1_000L).toString() + " \u00B5s"

        ns < 999_500_000L -> ((ns + 500_000L) / 1_000_000L).toString() + " ms"

        else -> ((ns + 500_000_000L) / 1_000_000_000L).toString() + " s "
    }
    // Pads on the left to six characters, and longer text is not cut.
    return String.format("%6s", componentsString)
}

fun logFine(
    logger: Logger,
    record: LogRecordInfo,
    tagInfo: LogTagInfo,
    formattedMessage: String
) {
    val sb = StringBuilder()
    sb.append(tagInfo.tag)
    sb.append(' ')
    // Left-aligns the message in 22 columns so the record messages line up.
    sb.append(String.format("%-22s", formattedMessage))
    sb.append(": ")
    sb.append(record.message)
    logger.fine(sb.toString())
}

// Runs the block in this context without dispatching, restoring the previous thread state afterwards.
suspend fun <V, R> kotlin.coroutines.CoroutineContext.callSuspend(
    owner: V,
    callSite: Any?,
    caller: suspend (V) -> R
): R {
    // The finally ends the section whether the block returns or throws.
    val section = startTraceSection(this, callSite)
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            caller.startCoroutineUninterceptedOrReturn(owner, ContextContinuation(continuation, this))
        }
    } finally {
        endTraceSection(this, section)
    }
}
