package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * A channel of values (kotlinx's BufferedChannel, as Channel(capacity, onBufferOverflow) makes
 * it): awaitChange waits for the next value sent, u offers one without waiting.
 */
open class ChangeSource @JvmOverloads constructor(
    capacity: Int,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : Channel<Any?> by Channel(capacity, onBufferOverflow) {
    suspend fun awaitChange(): Any? = receive()

    /** Offers value without waiting; tells whether the channel took it. */
    fun u(value: Any?): Boolean = trySend(value).isSuccess

    companion object {
        /** A marker that is no value of the channel. */
        @JvmField
        val UNDEFINED: Any = Any()

        /** Receives for a Java frame: the next value, or the closed channel's result in its place. */
        @JvmStatic
        fun resumeWith(source: ChangeSource, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val receive: suspend () -> Any? = {
                val result = source.receiveCatching()
                if (result.isSuccess) result.getOrThrow() else result
            }
            return receive.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
