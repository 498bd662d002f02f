package unnamed

import kotlinx.coroutines.channels.Channel

/** Something scrolled to an index: the index it shows and a move to another (DelayedActionTask). */
interface ObservedState {
    val currentIndex: Int
    suspend fun moveTo(index: Int)
}

/** A pager DelayedActionTask jumps in: awaitReady waits for its first layout, jumpTo shows page at fraction. */
interface OjSource {
    suspend fun awaitReady()
    fun jumpTo(fraction: Float, page: Int, animate: Boolean)
    fun normalizeIndex(index: Int): Int
}

/** An Int shared by lambdas (Kotlin's Ref.IntRef): f is its value. */
class ir2 {
    @JvmField var f = 0
}

/** A Double shared by lambdas (Kotlin's Ref.DoubleRef): f is its value. */
class gr2 {
    @JvmField var f = 0.0
}

/** A reader of an ObservedState; kind 2 reads the index it shows. */
class StateReader(private val state: ObservedState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state.currentIndex
}

/**
 * Keeps state at index: each index read is kept in latest and counted in seen; one that is not index
 * moves the state back to it, counted in moves.
 */
class IndexCollector(
    private val latest: ir2,
    private val state: ObservedState,
    private val moves: gr2,
    private val index: Int,
    private val seen: gr2,
) : dz0 {
    override suspend fun k(value: Any?) {
        latest.f = value as Int
        seen.f += 1
        if (value != index) {
            moves.f += 1
            state.moveTo(index)
        }
    }
}

/** snapshotFlow: block's value now and after each write of a state it read, when it changed. */
class SnapshotFlow(private val block: () -> Any?) : cz0 {
    override suspend fun b(collector: dz0) {
        val written = Channel<Unit>(Channel.CONFLATED)
        val reader = SnapshotManager.Reader { written.trySend(Unit) }
        var last: Any? = written
        while (true) {
            val value = SnapshotManager.observeReads(reader, block)
            if (value != last) {
                last = value
                collector.k(value)
            }
            written.receive()
        }
    }
}
