package unnamed

import java.io.File
import java.text.BreakIterator
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/*
 * The pieces MultiStepCoroutine's seventeen bodies name: where a library type is meant, the name
 * stands for it; the rest carry only what those bodies read and call.
 */

typealias Invocable2 = (Any?, Any?) -> Any?
typealias Callback1 = (Any?) -> Any?
typealias MutableValueState = l52
typealias ReadableState = cb3
typealias ObjectBox = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias LongBox = kotlin.jvm.internal.Ref.LongRef
typealias SharingCommandKind = kotlinx.coroutines.flow.SharingCommand
typealias StateProducerScope = l52
typealias FlowCollectorTarget = FlowCollector<Any?>

/** Runs block as a suspending call whose caller's frame is continuation (resumed with its result). */
fun callSuspend(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

@Suppress("UNCHECKED_CAST")
private suspend fun runBlock(block: Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { (block as Function2<Any?, Any?, Any?>).invoke(receiver, it) }

/** The value a flow's state holds while it has none of its own. */
object NullMarker {
    @JvmField
    val VALUE = Any()
}

/** A state flow that an upstream collects into. */
class MutableFlowState(initial: Any?) : FlowCollector<Any?> {
    @JvmField
    val flow = MutableStateFlow(initial)

    /** Sets update; with a non-null expect only while the value still equals it. */
    fun updateState(expect: Any?, update: Any?): Boolean =
        if (expect == null) { flow.value = update; true } else flow.compareAndSet(expect, update)

    override suspend fun emit(value: Any?) {
        flow.value = value
    }
}

// The chat view model: its UI state, the reply service and the results it published.

interface AiClient {
    fun send(request: AiRequest?, continuation: Continuation<Any?>): Any?
    fun fetch(prompt: String?, language: String?, options: Any?, continuation: Continuation<Any?>): Any?
    /** Runs one action: an ActionSuccess when it was done. */
    suspend fun execute(action: Action2?): Any?
    /** The title and button text of an action's record. */
    fun labelFor(action: AiRequest): ActionLabel
    /** Why the action may not run now, or null. */
    fun checkAllowed(action: AiRequest): String?
    /** Runs an action the assistant asked for. */
    suspend fun perform(action: AiRequest): ActionOutcome
    fun playerState(): PlayerSnapshot
    val context: android.content.Context
    val screenCapturer: ScreenCapturer
}

interface AiResponse

class AiSuccess(@JvmField val items: List<*>) : AiResponse

class SuccessEvent(@JvmField val outcome: AiSuccess, @JvmField val hasItems: Boolean)

class VariantEvent(@JvmField val kind: Byte)

fun interface PromptFormatter {
    fun format(source: RequestSource): String?
}

interface RequestSource {
    val options: Any?
}

fun interface AttachmentReader {
    /** An AddedAttachment or a RejectedAttachment for one picked file. */
    fun read(file: Any?): Any?
}

fun interface DocumentSource {
    fun load(name: String?): String?
}

/** The chat view model is the assistant's repository: its state, its action runner and the results it published. */
typealias AiChatViewModel = ApiKeyRepository

/** The blocking loads the bodies hand to the IO dispatcher: kind 0 reads picked files, 13 a document. */
class SecondaryCoroutine(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Byte) : Invocable2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind.toInt() == 0) (first as List<*>).map { (second as AttachmentReader).read(it) }
        else (first as DocumentSource).load(second as String?)
}

/** Reads the file named second in the folder first; null when it is missing. */
class LoaderTask(private val folder: String?, private val name: String?, completion: Any?, private val kind: Byte) : Invocable2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = File(folder, name ?: "").takeIf { it.isFile }?.readText()
}

// The player.

interface MediaSource

interface TrackRequest

interface FetchResult

/** The player view model as MultiStepCoroutine reads it (PlayerViewModel under its own name: p11 owns that one). */
interface PlaybackModel {
    val pendingJobs: MutableMap<String?, Any?>
    val screenState: MutableStateFlow<Any?>
    fun pause()
    fun fetch(media: MediaSource?, request: TrackRequest?, continuation: Continuation<Any?>): Any?
}

class PositionState(@JvmField var value: Float) {
    fun update(position: Float) {
        value = position
    }
}

object CaptionPositions {
    /** The collapsed captions' vertical position, kept within the screen. */
    @JvmStatic
    fun resolve(position: Float, orientation: Int, flag: Boolean): Float = position.coerceIn(0f, 1f)
}

// Gestures and drags.

interface GestureEvent

interface EventScope

interface CollectorScope

class StopEvent(@JvmField val velocity: Long) : GestureEvent

class DeltaEvent(@JvmField val delta: Long) : GestureEvent

class GestureNode {
    @JvmField
    var eventChannel: Channel<Any?>? = null
}

/** A draggable node: onDelta takes each move along its axis, onStop(scope, velocity) the fling. */
class DraggableNode(
    @JvmField val reversed: Boolean,
    @JvmField val onDelta: (Float) -> Unit,
    @JvmField val onStop: Function3<Any?, Any?, Any?, Any?>
)

/** Hands a drag's delta events to the node, as the one component along the axis. */
class DragDeltaHandler(private val scope: EventScope?, private val node: DraggableNode?, private val axis: Axis?, kind: Byte) : Callback1 {
    override fun invoke(event: Any?): Any? {
        val delta = OffsetMath.times(if (node!!.reversed) -1f else 1f, (event as DeltaEvent).delta)
        node.onDelta(if (axis === Axis.Vertical) OffsetMath.y(delta) else OffsetMath.x(delta))
        return Unit
    }
}

/** Offsets packed into a long: x in the high 32 bits, y in the low, as float bits. */
object OffsetMath {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun times(scale: Float, packed: Long): Long =
        (((x(packed) * scale).toRawBits().toLong()) shl 32) or ((y(packed) * scale).toRawBits().toLong() and 0xffffffffL)
}

interface InputScope {
    /** The position of the next tap. */
    suspend fun awaitTap(): Any?
}

class InputTracker(@JvmField val scope: InputScope?)

/** Waits for one tap and tells onEvent (scope, position, tracker) and callback (position). */
class TapTask(
    private val scope: LaunchScope?,
    private val tracker: InputTracker,
    private val onEvent: Function3<Any?, Any?, Any?, Any?>?,
    private val callback: Callback1?,
    completion: Any?
) : Invocable2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<Any?>) {
        val position = (input as InputScope).awaitTap()
        onEvent?.invoke(scope, position, tracker)
        callback?.invoke(position)
        Unit
    }
}

object InputHelpers {
    @JvmStatic
    fun detect(scope: InputScope, task: Invocable2, continuation: Continuation<Any?>): Any? = task(scope, continuation)
}

// A flow fed through a block.

class SharedStream(@JvmField val flow: kotlinx.coroutines.flow.Flow<Any?>)

class ChannelHolder(@JvmField val flow: Any?)

class ResultSlot {
    @JvmField
    var value: Any? = null
}

object FlowOperators {
    /** Collects stream, runs block on each value and emits its result to collector (kept in slot too). */
    @JvmStatic
    fun combine(
        collector: FlowCollectorTarget?, stream: SharedStream?, block: Invocable2?, extra: Any?, slot: ResultSlot?,
        continuation: Continuation<Any?>, mask: Int
    ): Any? = callSuspend(continuation) {
        stream!!.flow.collect { value ->
            val result = runBlock(block, value)
            slot?.value = result
            collector?.emit(result)
        }
        Unit
    }
}

// Producing and refreshing.

/** A producer running in the collector's scope: it sends into sink, reporting to events. */
fun interface SourceHandle {
    suspend fun produce(scope: CollectorScope?, sink: SinkHandle?, events: EventSink?)
}

interface SinkHandle

class RefreshController(@JvmField val dispatcher: CoroutineContext, @JvmField val action: suspend () -> Unit) {
    @JvmField
    var activeJob: Job? = null
}

class PendingRefresh {
    @JvmField
    var handle: Any? = null
}

class LockToken

/** A lock held by its token; release lets the next holder in. */
class LockOwner(@JvmField val mutex: Mutex) {
    fun lock(): LockOwner = this

    fun release(token: LockToken?) {
        mutex.unlock(token)
    }
}

class RefreshTask(private val controller: RefreshController, completion: Any?) : Invocable2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<Any?>) { controller.action(); Unit }
}

/** Kind 1 runs a producer in the collector's scope; kind 7 runs the refresh task as the calling job's. */
class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Any?,
    private val kind: Byte
) : Invocable2 {
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) : this(first, second, third, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<Any?>) {
        if (kind.toInt() == 1) {
            (second as SourceHandle).produce(first as CollectorScope?, third as SinkHandle?, fourth as EventSink?)
        } else {
            (first as RefreshController).activeJob = third as Job?
            runBlock(second, scope)
        }
        Unit
    }
}

// Text selection.

class TextRangeValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

        @JvmStatic
        fun equalsRange(packed: Long, other: Any?): Boolean = other is TextRangeValue && other.packed == packed
    }
}

/** Widens a selected range to whole words, on its own context. */
class RangeResolverImpl(@JvmField val context: CoroutineContext) {
    fun resolve(text: CharSequence, packed: Long): TextRangeValue {
        val words = BreakIterator.getWordInstance()
        words.setText(text.toString())
        val start = (packed shr 32).toInt().coerceIn(0, text.length)
        val end = packed.toInt().coerceIn(0, text.length)
        val from = if (words.isBoundary(start)) start else words.preceding(start)
        val to = if (words.isBoundary(end)) end else words.following(end)
        return TextRangeValue((from.toLong() shl 32) or to.toLong())
    }
}

class RangeLookup(@JvmField val packed: Long, completion: Any?, @JvmField val resolver: RangeResolverImpl, @JvmField val text: CharSequence)

class ContextTask(private val resolver: RangeResolverImpl, private val lookup: RangeLookup, completion: Any?, kind: Byte) : Invocable2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = resolver.resolve(lookup.text, lookup.packed)
}

interface Selectable {
    fun text(): CharSequence
    val layoutProvider: Supplier<Any?>
}

class LongObjectMap {
    private val map = HashMap<Long, Any?>()

    fun get(key: Long): Any? = map[key]

    fun put(key: Long, value: Any?) {
        map[key] = value
    }
}

class SelectionRegistry(@JvmField val selectables: LongObjectMap, @JvmField val selectionState: MutableValueState)

class SelectionController(
    @JvmField val registry: SelectionRegistry,
    @JvmField val rangeResolver: RangeResolverImpl?,
    @JvmField val onSelectionChange: Callback1
) {
    @JvmField
    var pendingDrag: Any? = null
}

object TextDirections {
    /** The paragraph direction at offset (Layout.DIR_LEFT_TO_RIGHT or DIR_RIGHT_TO_LEFT). */
    @JvmStatic
    fun at(layout: LayoutResult, offset: Int): Int = layout.layout.getParagraphDirection(layout.layout.getLineForOffset(offset))
}

class AnchorInfo(@JvmField val direction: Int, @JvmField val offset: Int, @JvmField val selectableId: Long)

class SelectionInfo(@JvmField val start: AnchorInfo, @JvmField val end: AnchorInfo, @JvmField val handlesCrossed: Boolean)
