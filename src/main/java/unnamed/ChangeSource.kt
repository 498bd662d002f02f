package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.SelectClause2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.ChannelIterator as ElementIterator

/**
 * A buffered channel of values on its own cells (SegmentChannel): capacity elements wait in the
 * buffer, onBufferOverflow tells what a send to a full one does. Receives go through
 * BufferedChannelIterator; awaitChange waits for the next value sent, u offers one without waiting.
 */
@OptIn(InternalCoroutinesApi::class)
open class ChangeSource @JvmOverloads constructor(
    capacity: Int,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : SegmentChannel(capacity, onBufferOverflow), Channel<Any?> {
    suspend fun awaitChange(): Any? = receive()

    /** Offers value without waiting; tells whether the channel took it. */
    fun u(value: Any?): Boolean = trySend(value).isSuccess

    override val isClosedForSend: Boolean get() = closedForSend()
    override val isClosedForReceive: Boolean get() = closedForReceive()

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override val isEmpty: Boolean get() = emptyForReceive()

    override suspend fun send(element: Any?) {
        when (sendCore(element, null)) {
            0 -> return
            2 -> throw sendException()
        }
        suspendCancellableCoroutine<Unit> { cont ->
            when (sendCore(element, cont)) {
                0 -> cont.resume(Unit)
                2 -> cont.resumeWithException(sendException())
            }
        }
    }

    override fun trySend(element: Any?): ChannelResult<Unit> = when (sendCore(element, null)) {
        0 -> ChannelResult.success(Unit)
        2 -> ChannelResult.closed(sendException())
        else -> ChannelResult.failure()
    }

    override fun close(cause: Throwable?): Boolean = closeOrCancel(cause, false)

    override fun invokeOnClose(handler: (cause: Throwable?) -> Unit) = onClose(handler)

    override suspend fun receive(): Any? {
        val iterator = BufferedChannelIterator(this)
        if (hasNext(iterator)) return iterator.next()
        throw getCloseCauseOrThrow()
    }

    override suspend fun receiveCatching(): ChannelResult<Any?> {
        val iterator = BufferedChannelIterator(this)
        return try {
            if (hasNext(iterator)) ChannelResult.success(iterator.next()) else ChannelResult.closed(null)
        } catch (e: Throwable) {
            if (!closedForReceive()) throw e
            ChannelResult.closed(closeCause)
        }
    }

    override fun tryReceive(): ChannelResult<Any?> {
        val result = tryReceiveCore()
        return when {
            result === ChannelSymbols.CLOSED -> ChannelResult.closed(closeCause)
            result === ChannelSymbols.SUSPEND -> ChannelResult.failure()
            else -> ChannelResult.success(result)
        }
    }

    /** Offers value without waiting; the ChannelResult (boxed) tells how it went. */
    fun offerValue(value: Any?): Any? = trySend(value)

    /** The next element without waiting, as a ChannelResult (boxed). */
    fun getCompleted(): Any? = tryReceive()

    override fun iterator(): ElementIterator<Any?> = Elements(BufferedChannelIterator(this))

    override fun cancel(cause: CancellationException?) {
        closeOrCancel(cause ?: CancellationException("Channel was cancelled"), true)
    }

    @Deprecated("Since 1.2.0, binary compatibility with versions <= 1.1.x", level = DeprecationLevel.HIDDEN)
    override fun cancel(cause: Throwable?): Boolean =
        closeOrCancel(cause ?: CancellationException("Channel was cancelled"), true)

    // No caller selects over this channel.
    override val onSend: SelectClause2<Any?, SendChannel<Any?>> get() = throw UnsupportedOperationException("select")
    override val onReceive: SelectClause1<Any?> get() = throw UnsupportedOperationException("select")
    override val onReceiveCatching: SelectClause1<ChannelResult<Any?>> get() = throw UnsupportedOperationException("select")

    private class Elements(private val iterator: BufferedChannelIterator) : ElementIterator<Any?> {
        override suspend fun hasNext(): Boolean = hasNext(iterator)

        override fun next(): Any? = iterator.next()
    }

    companion object {
        /** A marker that is no value of the channel. */
        @JvmField
        val UNDEFINED: Any = Any()

        /** Waits through iterator.hasNext2: true once it holds an element, false once the channel closed. */
        suspend fun hasNext(iterator: BufferedChannelIterator): Boolean =
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> iterator.hasNext2(ScopedHandle.Frame(c)) } as Boolean

        /** receiveCatching for a Java frame: the ChannelResult (boxed). */
        @JvmStatic
        fun registerSelect(source: ChangeSource, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val receive: suspend () -> Any? = { source.receiveCatching() }
            return receive.startCoroutineUninterceptedOrReturn(continuation)
        }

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
