package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/** ScrollSeekCoroutine's axis. */
typealias ScrollOrientation = dc2

/** A scrollable node: its axis, whether it runs reversed, and scrollBy on its axis. */
interface ScrollNode {
    val orientation: ScrollOrientation
    fun isReversed(): Boolean
    fun scrollBy(delta: Float)
}

/** A scroll request: delta is a packed (x, y) vector. */
class ScrollRequest(@JvmField val delta: Long)

/** Two floats packed in a long: x in the high 32 bits, y in the low ones. */
object PackedVector {
    @JvmStatic fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun x(v: Long): Float = Float.fromBits((v ushr 32).toInt())
    @JvmStatic fun y(v: Long): Float = Float.fromBits(v.toInt())
    @JvmStatic fun scale(factor: Float, v: Long): Long = of(x(v) * factor, y(v) * factor)
}

/** The frame clock of a coroutine context. */
object FrameClocks {
    @JvmStatic fun clockOf(context: CoroutineContext): FrameClock =
        context[FrameClock] ?: throw IllegalStateException("A frame clock is not available in this context")
}

/** Waits for the next frame and runs the callback with its time. */
suspend fun FrameClock.awaitFrame(callback: FrameCallbackAdapter): Any? = withFrame(callback)

/** A frame callback; kind 8 only marks that a frame has passed. */
class FrameAction(@JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** Hands a frame's time to its action. */
class FrameCallbackAdapter(@JvmField val action: (Long) -> Unit, @JvmField val kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = action(frameTimeNanos)
}

/** Takes each viewport offset. */
fun interface OffsetListener {
    fun onOffset(offset: Any?)
}

/** Forwards each offset of a stream to its listener. */
class OffsetForwarder(@JvmField val listener: OffsetListener, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = listener.onOffset(value)
}

/** A flow of viewport offsets. */
class OffsetStream(@JvmField val flow: Flow<Any?>) {
    companion object {
        @JvmStatic suspend fun collectInto(stream: OffsetStream, forwarder: OffsetForwarder) = stream.flow.collect(forwarder)
    }
}

/** A cursor's blink: alpha is what it shows, blinks whether it blinks at all. */
class BlinkState(@JvmField val blinks: Boolean) {
    @JvmField val alpha = java.util.concurrent.atomic.AtomicReference(0f)
}

/** Hands each value of a stream to its sink. */
class StreamForwarder(@JvmField val sink: ValueSink, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.accept(value)
}

/** A flow of state values that a StreamForwarder collects. */
class StateStream(@JvmField val flow: Flow<Any?>) {
    suspend fun collectTo(forwarder: StreamForwarder) = flow.collect(forwarder)
}

typealias ValueStream = StateStream

/** Turns dp into pixels. */
fun interface DensityConverter {
    fun toPx(dp: Float): Float
}

/** What a press gesture is told: each event with the touch slop and the minimum move (px). */
fun interface GestureTarget {
    fun onGesture(event: Any?, touchSlop: Float, minMove: Float)
}

/** A press gesture node: its events queue, density, target and the press in progress. */
class PressGestureNode(@JvmField val density: Any?, @JvmField val target: Any?) {
    @JvmField val events = Channel<Any?>(Channel.UNLIMITED)
    @JvmField var currentPress: Any? = null

    /** The event becomes the current press and goes to the target. */
    fun handleEvent(target: GestureTarget, event: Any?, touchSlop: Float, minMove: Float) {
        currentPress = event
        target.onGesture(event, touchSlop, minMove)
    }
}

/** The scroll settings a ScrollSeekCoroutine reads; scrollSpec is handed to ScrollUtils as it is. */
class ScrollSettings(@JvmField val scrollSpec: Any?)

/** One scroll step: scrolls the target by delta and gives what it consumed. */
internal class ScrollStepAction(@JvmField val target: ScrollTarget, @JvmField val owner: ScrollSeekCoroutine, @JvmField val kind: Int) {
    fun step(delta: Float): Float = ScrollTarget.applyDelta(target, delta)
}

internal object ScrollUtils {
    /**
     * Scrolls to the item at index, taking each item as itemSize px: index * itemSize px in steps
     * of one item, stopping early when a step consumes nothing. The spec is not read.
     */
    @JvmStatic
    suspend fun scrollToIndex(action: ScrollStepAction, index: Int, itemSize: Int, spec: Any?) {
        var left = index.toFloat() * itemSize
        while (left > 0f) {
            val consumed = action.step(minOf(left, itemSize.toFloat()))
            if (consumed == 0f) return
            left -= consumed
            kotlinx.coroutines.yield()
        }
    }
}
