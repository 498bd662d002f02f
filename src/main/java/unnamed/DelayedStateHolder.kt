package unnamed

import kotlinx.coroutines.delay

/** Holds the timer a DelayedFlowLambda waits on. */
class DelayedStateHolder {
    @JvmField
    val timer = Timer()

    /** Waits before milliseconds, then after milliseconds. */
    class Timer {
        suspend fun wait(before: Long, after: Long) {
            delay(before)
            delay(after)
        }
    }
}
