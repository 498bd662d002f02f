package unnamed

import kotlinx.coroutines.channels.Channel

/** Signals for whoever listens (a conflated kotlinx Channel): offer sends without waiting. */
class SignalChannel {
    @JvmField val channel = Channel<Any>(Channel.CONFLATED)

    fun offer(signal: Any): Boolean = channel.trySend(signal).isSuccess
}
