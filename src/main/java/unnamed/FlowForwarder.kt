package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/** Feeds the values of one of several flows into a shared channel. */
object FlowForwarder {
    /**
     * Sends every value of flows[index] to channel, tagged with index. remaining counts the flows
     * still running; the last one to finish closes the channel.
     */
    @JvmStatic
    suspend fun forward(flows: Array<Flow<Any?>>, index: Int, remaining: AtomicInteger, channel: SendChannel<IndexedValue<Any?>>) {
        try {
            flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
        } finally {
            if (remaining.decrementAndGet() == 0) channel.close()
        }
    }
}
