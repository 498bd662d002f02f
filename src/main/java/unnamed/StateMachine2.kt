package unnamed

import kotlinx.coroutines.delay

/**
 * A lazy list's scroll state: the first visible item and how far the list is scrolled past it,
 * kept in snapshot state (the list's position, which its measure reads and writes), and state(),
 * what the list's last layout placed.
 */
class StateMachine2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ObservedState {
    /** One placed item: its index, its offset from the start of the viewport and its size, in px. */
    class Item(index: Int, offset: Int, size: Int) : VisibleItem(index, offset, size)

    /** The placed items, the viewport's size and the padding after the content, in px, and how many items the list has. */
    class LayoutInfo(@JvmField val items: List<Item>, @JvmField val viewport: Int, @JvmField val afterContentPadding: Int, @JvmField val totalItemsCount: Int)

    @JvmField val index = PageList(firstVisibleItemIndex)
    @JvmField val offset = yf2(firstVisibleItemScrollOffset.toFloat())
    @JvmField val layout = gz4.a(LayoutInfo(emptyList(), 0, 0, 0))

    val firstVisibleItemIndex: Int get() = index.getPage()
    val firstVisibleItemScrollOffset: Int get() = Math.round(offset.g())

    fun state(): LayoutInfo = layout.getValue() as LayoutInfo

    /** Scroll still to be consumed by the next measure, in px. */
    @JvmField var h = 0f
    /** Whether a scroll has happened. */
    @JvmField var d = false
    /** Whether a lookahead measure has happened. */
    @JvmField var b = false
    /** The last measure result (null before the first). */
    @JvmField val f = gz4.a(null)
    /** The lookahead pass's result, moved along with small scrolls. */
    @JvmField var cachedResult: ParagraphLayoutSnapshot? = null
    /** Set to ask the list to measure again. */
    @JvmField val w = gz4.a(Unit)
    /** Remeasures the list's node, once it is attached. */
    @JvmField var l: DimensionConstants? = null

    /** Whether the list can scroll back: it is past the start. */
    fun d(): Boolean = firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0

    /** Whether the list can scroll on: items come after the last placed one, or it ends past the viewport. */
    fun b(): Boolean {
        val info = state()
        val last = info.items.lastOrNull() ?: return false
        return last.index < info.totalItemsCount - 1 || last.offset + last.size > info.viewport - info.afterContentPadding
    }

    /** Takes result as the list's last measure (a lookahead one only marks that it happened). */
    fun g(result: ParagraphLayoutSnapshot, lookahead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (lookahead) b = true else f.setValue(result)
    }

    /** Told of each scroll of delta px over result; this list prefetches nothing. */
    fun k(delta: Float, result: ParagraphLayoutSnapshot?) {
    }

    /** The last measure result. */
    fun j(): ParagraphLayoutSnapshot = f.getValue() as ParagraphLayoutSnapshot

    /** Makes index the first visible item, at the top. */
    suspend fun scrollToItem(index: Int) {
        this.index.setPage(maxOf(0, index))
        offset.h(0f)
        l?.k()
    }

    /** The list as an index to watch and move (DelayedActionTask). */
    val controller: ObservedState get() = this
    override val currentIndex: Int get() = firstVisibleItemIndex
    override suspend fun moveTo(index: Int) = scrollToItem(index)

    /** Scrolls by px (back when negative, never before the first item). */
    suspend fun scrollBy(px: Int) {
        val moved = maxOf(0, firstVisibleItemScrollOffset + px)
        offset.h((if (firstVisibleItemIndex == 0 || px >= 0) moved else firstVisibleItemScrollOffset + px).toFloat())
        l?.k()
    }

    /** Scrolls by px along spec, one step per 16 ms frame. */
    suspend fun animateScrollBy(px: Int, spec: MotionSpec) {
        val duration = spec.durationNanos(0f, px.toFloat(), 0f)
        var time = 0L
        var done = 0
        while (time < duration) {
            delay(16)
            time = minOf(duration, time + 16_000_000L)
            val step = spec.valueAt(time, 0f, px.toFloat(), 0f).toInt() - done
            scrollBy(step)
            done += step
        }
        scrollBy(px - done)
    }

    companion object {
        /** Keeps the first visible item and its scroll offset across a saved state. */
        @JvmField
        val saver = StateSaver(
            { _: Any?, s: Any? -> (s as StateMachine2).let { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) } },
            { v: Any? -> (v as List<*>).let { StateMachine2(it[0] as Int, it[1] as Int) } },
        )
    }
}
