package unnamed

/**
 * The frame work of CacheFlushSuspend's loop (one call per frame, with its time in ns): the owner's
 * pending items are taken into the frame's first list, then the frame's lists and sets are cleared
 * (CacheFlushSuspend.clearAll) for the next frame.
 */
internal class FrameApplyCallback(
    private val owner: PromptState,
    private val resetSet: HashedObjectSet,
    private val lateCancelSet: HashedObjectSet,
    private val firstList: ArrayList<Any?>,
    private val secondList: ArrayList<Any?>,
    private val cancelSet: HashedObjectSet,
    private val cancelList: ArrayList<Any?>,
    private val clearSet: HashedObjectSet,
    private val view: ObjectSetWrapper,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        CacheFlushSuspend.drainPending(firstList, owner)
        CacheFlushSuspend.clearAll(owner, firstList, secondList, cancelList, cancelSet, resetSet, clearSet, lateCancelSet)
    }
}

/** An item queued for the next frame, and the state queued with it (PromptState.queuedItems/queuedStates). */
interface PendingItem {
    /** Applies the state queued with this item, once a frame has taken both from the queue. */
    fun applyState(state: PendingItemState)
}

interface PendingItemState

/** A frame item that a frame cancels or resets. */
interface Writable2 {
    fun cancel()

    fun reset()
}

object ItemLists {
    /** An ItemList holding the items of list in order. */
    @JvmStatic
    fun copyOf(list: List<Any?>): ItemList {
        val out = ItemList(list.size)
        for (item in list) out.add(item)
        return out
    }
}

object SharedLists {
    /** The shared empty list (nothing queued); never added to. */
    @JvmField
    val EMPTY = ItemList(0)
}

/** What the frame signal tells each listener after a frame (kind 21): a listener that is a function is run. */
class SignalAction(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(listener: Any?) {
        (listener as? () -> Any?)?.invoke()
    }
}
