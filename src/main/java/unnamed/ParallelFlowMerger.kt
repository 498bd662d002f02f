/*
 * Merges several flows into combined snapshots: one coroutine per flow forwards indexed values
 * into a shared channel, and merge keeps the latest value per index in current. The combiner is
 * called only once every index has a value. Updates already queued are applied as one batch, so a
 * burst yields one combine call.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ParallelFlowMerger(
    private val flows: Array<Flow<Any?>>,
    private val combiner: Combiner,
    private val collector: FlowCollector<Any?>
) {
    suspend fun merge(scope: CoroutineScope) {
        if (flows.isEmpty()) return
        val missing = FlowSymbols.UNINITIALIZED
        val current = arrayOfNulls<Any?>(flows.size).also { values -> values.fill(missing) }
        val channel = Channel<IndexedValue<Any?>>(capacity = flows.size)
        val completed = AtomicInteger(flows.size)

        for (index in flows.indices) {
            scope.launch {
                FlowForwarder.forward(flows, index, completed, channel)
            }
        }

        var missingCount = flows.size
        var epoch: Byte = 1
        val epochs = ByteArray(flows.size)
        var received = channel.receiveCatching().getOrNull()
        while (received != null) {
            var update: IndexedValue<Any?> = received
            // Drain queued updates until one index repeats within the same epoch.
            while (true) {
                val previous = current[update.index]
                current[update.index] = update.value
                if (previous === missing) missingCount--
                if (epochs[update.index] == epoch) break
                // Example: queued (0,a),(1,b),(0,c) marks 0 and 1, then c overwrites a and ends
                // the batch, so one combine sees c and b.
                epochs[update.index] = epoch
                update = channel.tryReceive().getOrNull() ?: break
            }
            // The same current array is passed on each call and is changed by later batches.
            if (missingCount == 0) combiner.combine(collector, current)
            epoch++
            received = channel.receiveCatching().getOrNull()
        }
    }
}
