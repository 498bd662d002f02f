/*
 * Runs an endless flush loop for a PromptState. Each pass parks until the owner reports that a
 * flush is needed. When items are pending, it runs one frame through flowCollector with a
 * FrameApplyCallback, then takes the queued items and their states out of the owner under
 * owner.lock and applies each state outside the lock. Every read and change of the owner's queues
 * here happens under owner.lock. The companion's clearAll and drainPending empty working lists and
 * the owner's pending list under that same lock, and forEachItem walks the occupied slots of a
 * HashedObjectSet.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class CacheFlushSuspend(
    private val owner: PromptState,
) {
    suspend fun invokeSuspend(flowCollector: FrameClock) {
        // These lists and sets are made once per call and reused by every frame callback, so
        // anything left in them carries over from one frame to the next.
        val pendingA = ArrayList<Any?>()
        val pendingB = ArrayList<Any?>()
        val pendingC = ArrayList<Any?>()
        val stateA = HashedObjectSet()
        val stateB = HashedObjectSet()
        val stateC = HashedObjectSet()
        val stateMachine = ObjectSetWrapper(stateC)
        val stateD = HashedObjectSet()
        while (true) {
            synchronized(owner.lock) {  }
            if (!owner.isFlushNeeded()) {
                // park until the owner hands out or resumes the stored continuation
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(owner.lock) {
                        // Checking again under the lock catches a flush request made after the
                        // first check: the coroutine resumes at once instead of parking on a
                        // continuation nobody will resume.
                        if (owner.isFlushNeeded()) {
                            continuation
                        } else {
                            owner.flushContinuation = continuation
                            null
                        }
                    }?.resume(Unit)
                }
            }
            if (owner.hasPendingItems()) {
                // The callback gets the shared working collections, so the frame fills and drains
                // the same objects on every pass.
                flowCollector.withFrame(
                    FrameApplyCallback(owner, stateC, stateD, pendingA, pendingB, stateA, pendingC, stateB, stateMachine)
                )
                // Copying and clearing the queue in one locked block means no other holder of
                // owner.lock sees it half drained; an empty queue yields SharedLists.EMPTY, and
                // the loop below does nothing.
                val snapshot = synchronized(owner.lock) {
                    if (owner.queuedItems.isNotEmpty()) {
                        val queued = ItemLists.copyOf(owner.queuedItems)
                        owner.queuedItems.clear()
                        owner.tracker.added.clear()
                        owner.tracker.removed.clear()
                        owner.removedItems.clear()
                        val entries = ItemList(queued.size)
                        val queuedContent = queued.content
                        for (i in 0 until queued.size) {
                            val item = queuedContent[i] as PendingItem
                            // Removing each item's state as it is paired leaves only orphan states
                            // in queuedStates, and the clear below drops those.
                            entries.add(Pair(item, owner.queuedStates.remove(item)))
                        }
                        owner.queuedStates.clear()
                        entries
                    } else {
                        SharedLists.EMPTY
                    }
                }
                val content = snapshot.content
                for (i in 0 until snapshot.size) {
                    val entry = content[i] as Pair
                    // Outside the lock, each item gets the state queued with it; an item queued
                    // without one has nothing to apply.
                    val item = entry.first as PendingItem
                    val state = entry.second as PendingItemState?
                    if (state != null) item.applyState(state)
                }
                owner.frameSignal.pendingCount.set(0)
                owner.frameSignal.listeners.dispatch(SignalAction(21))
            }
        }
    }

    companion object {
        private const val FULL_MASK = -0x7f7f7f7f7f7f7f80L

        fun clearAll(
            owner: PromptState,
            firstList: ArrayList<Any?>, secondList: ArrayList<Any?>,
            cancelList: ArrayList<Any?>, cancelSet: HashedObjectSet,
            resetSet: HashedObjectSet, clearSet: HashedObjectSet, lateCancelSet: HashedObjectSet,
        ) {
            // Items in cancelList, cancelSet and lateCancelSet are cancelled and removed from the
            // owner, items in resetSet are only reset, and firstList, secondList and clearSet are
            // emptied without touching their items.
            synchronized(owner.lock) {
                firstList.clear(); secondList.clear()
                for (i in 0 until cancelList.size) {
                    val item = cancelList[i] as Writable2
                    item.cancel()
                    owner.remove(item)
                }
                cancelList.clear()
                forEachItem(cancelSet) {
                    val item = it as Writable2
                    item.cancel()
                    owner.remove(item)
                }
                cancelSet.clear()
                forEachItem(resetSet) {
                    (it as Writable2).reset()
                }
                resetSet.clear()
                clearSet.clear()
                forEachItem(lateCancelSet) {
                    val item = it as Writable2
                    item.cancel()
                    owner.remove(item)
                }
                lateCancelSet.clear()
            }
        }

        /**
         * The list is cleared first so it ends up holding only the owner's pending items, which
         * are copied and cleared under one lock.
         */
        fun drainPending(list: ArrayList<Any?>, owner: PromptState) {
            list.clear()
            synchronized(owner.lock) {
                val pending = owner.pending
                for (i in 0 until pending.size) {
                    list.add(pending[i])
                }
                owner.pending.clear()
            }
        }

        // visits every occupied slot; each metadata word covers eight slots
        private inline fun forEachItem(set: HashedObjectSet, action: (Any?) -> Unit) {
            val elements = set.elements
            val metadata = set.metadata
            // The last metadata word is excluded from the walk, and with fewer than two words
            // there is nothing to visit.
            val lastIndex = metadata.size - 2
            if (lastIndex < 0) return
            var index = 0
            while (true) {
                var slots = metadata[index]
                if (((slots.inv() shl 7) and slots and FULL_MASK) != FULL_MASK) {
                    // For any word before the last, index minus lastIndex is negative, its inverse
                    // shifted right by 31 gives 0, and count is 8; on the last word the difference
                    // is 0, the shift gives 1, count is 7, and the walk ends there.
                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                    for (offset in 0 until count) {
                        if ((slots and 0xFFL) < 0x80L) {
                            // Word 2, offset 3 maps to element 2*8+3 = 19.
                            action(elements[(index shl 3) + offset])
                        }
                        // Shifting brings the next slot's byte into the low eight bits for the
                        // test above.
                        slots = slots shr 8
                    }
                    if (count != 8) return
                }
                if (index == lastIndex) return
                index++
            }
        }
    }
}
