package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import kotlin.math.abs

// The names ChatSession's kinds use (its activity result, panel, list, wheel and cursor effects).

/** Hands a result to the callback the state holds now. */
class ValueDelivery(private val callback: ValueSetter) : ResultCallback {
    fun deliver(value: Any?) = onResult(value)

    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: Any?) {
        (callback.value as Function1<Any?, Any?>).invoke(result)
    }
}

/** Kind 6: the next request code candidate, a fresh value of provider whatever the previous one. */
class ProviderMapper(private val provider: h31, private val kind: Byte) : Transform {
    override fun apply2(value: Any?): Any? = provider.a()
}

/** An activity result kept in the saved bundle: its result code (index) and data. */
class PendingValue(@JvmField val index: Int, @JvmField val value: Intent?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeParcelable(value, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PendingValue> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel) =
                PendingValue(source.readInt(), source.readParcelable(Intent::class.java.classLoader))

            override fun newArray(size: Int) = arrayOfNulls<PendingValue>(size)
        }
    }
}

object BundleReader {
    /** The saved result under key (API 34 and up: only a PendingValue counts). */
    @JvmStatic
    fun readParcelable(key: String, bundle: Bundle): Any? = bundle.getParcelable(key, PendingValue::class.java)
}

/** Where a result registration keeps its loader. */
class SessionSlot {
    @JvmField var loader: SessionLoader? = null
}

/** A key registered with the result registry and its contract; unregister drops the key. */
class SessionLoader(
    @JvmField val registry: ResultRegistry,
    @JvmField val key: String,
    @JvmField val contract: ResultLauncher.Contract,
) {
    fun unregister() {
        registry.keyToCallback.remove(key)
        registry.parsedPendingResults.remove(key)
        registry.requestCodeToKey.remove(registry.keyToRequestCode.remove(key))
    }
}

/** The text kept for the panel (the event sink's cache). */
interface TextCache

/** Hands a value to the callback the state holds now (the panel's kind and close callbacks). */
class PanelStateSetter(private val state: ValueSetter, private val kind: Byte) : Transform {
    @Suppress("UNCHECKED_CAST")
    override fun apply2(value: Any?): Any? = (state.value as Function1<Any?, Any?>).invoke(value)
}

/** A reference to an ApiKeyRepository method without arguments: kind 8 newChat, 10 removeTavilyKey, else closePanel. */
class RepositoryMethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : h41(arity, receiver, owner, name, signature, flags), h31, ValueSupplier {
    override fun a(): Any {
        val repository = receiver as ApiKeyRepository
        when (kind.toInt()) {
            8 -> repository.newChat()
            10 -> repository.removeTavilyKey()
            else -> repository.closePanel()
        }
        return Unit
    }

    override fun getValue3(): Any = a()

    override fun invoke(): Any? = a()
}

/** The subtitle settings panel's controller, kept by the assistant's view model while shown. */
class PanelController(
    @JvmField val context: Context,
    @JvmField val collapseController: CollapseController,
    @JvmField val textCache: TextCache?,
    @JvmField val onPanelKind: Transform,
    @JvmField val onClose: Transform,
    @JvmField val closePanel: RepositoryMethodReference,
    @JvmField val viewModel: ApiKeyRepository,
    @JvmField val analysis: AnalysisResult,
    @JvmField val accessibility: AccessibilityDelegate?,
)

/** The list a chat message node belongs to, and its controller. */
class ChatMessageList {
    @JvmField var controller: ChatController? = null
}

interface ChatLabel

interface TagValue

object ChatKeys {
    @JvmField val TAG_KEY = Any()
}

object ScopeUtils {
    /** The value stored under key on node or the first node after it that has one. */
    @JvmStatic
    fun findFirst(node: Base, key: Any): Any? {
        var current: Base? = node
        while (current != null) {
            if (current is KeyedNode) current.values[key]?.let { return it }
            current = current.child
        }
        return null
    }
}

/** A node holding values by key (what ScopeUtils.findFirst reads). */
interface KeyedNode {
    val values: Map<Any, Any>
}

/** What a chat message node shows: its event, label, listener, host, the controller's header and footer, and its tag. */
class ChatBlocks {
    @JvmField var event: Event? = null
    @JvmField var label: ChatLabel? = null
    @JvmField var listener: Any? = null
    @JvmField var host: EventSink? = null
    @JvmField var header: Any? = null
    @JvmField var footer: Any? = null
    @JvmField var tag: TagValue? = null
}

interface ChatParams

interface SessionFilter

/** The model list: pinned models first, then the others. */
class ItemGroups(@JvmField val pinned: java.util.ArrayList<Any?>, @JvmField val regular: List<Any?>)

/** The model list's fixed rows: empty top, loading, the list's top and its footer. */
object ChatStepConstants {
    private fun row() = ComposableSlot(0, false, { _: Any?, _: Any? -> })

    @JvmField val emptyStep = row()
    @JvmField val loadingStep = row()
    @JvmField val listStep = row()
    @JvmField val footerStep = row()
}

/** The key (or type) of list item index: keyFactory of the item at index. */
class ItemTransform(private val keyFactory: Transform, private val items: List<Any?>, private val kind: Byte) : Transform {
    override fun apply2(value: Any?): Any? = keyFactory.apply2(items[value as Int])
}

/** An item's own value as its key. */
class ItemKeyFactory(private val kind: Byte) : Transform {
    override fun apply2(value: Any?): Any? = value
}

enum class ProviderKind { NATIVE, FOREIGN }

/** A mouse wheel gesture: the deltas not handled yet, and the scroller they go to. */
class GestureHelper(@JvmField val target: Any?) {
    @JvmField val gesture = ArrayList<MouseWheelScrollDelta>()

    companion object {
        /** The waiting deltas merged into one (and taken), or null when none waits. */
        @JvmStatic
        fun computeDelta(gesture: MutableList<MouseWheelScrollDelta>): MouseWheelScrollDelta? {
            if (gesture.isEmpty()) return null
            val merged = gesture.reduce { a, b -> a.merge(b) }
            gesture.clear()
            return merged
        }
    }
}

/** Animates one axis of a wheel scroll by delta over durationMillis. */
fun interface WheelAnimator {
    fun animate(delta: Float, durationMillis: Long)
}

class ScrollFlags {
    @JvmField var isScrolling = false
}

object PagerStateUtils {
    @JvmStatic
    fun isNearZero(value: Float) = abs(value) < 0.5f
}

object TextRangeDefaults {
    const val ZERO_INDEX = 0
}

/** What the cursor is drawn from: the text's laid out rectangles. */
interface ChartSource {
    fun getData(): ChartData?
}

class ChartData(@JvmField val rects: CursorRects)

/** The rectangle of the cursor before character offset. */
fun interface CursorRects {
    fun getRect(offset: Int): Rect2
}

/** The cursor's colour: sets it on paint at alpha for a layout of size. */
fun interface FillBrush {
    fun applyTo(alpha: Float, size: Long, paint: Paint2)
}

/** Draws a line between two packed points. */
fun interface LineCanvas {
    fun drawLine(start: Long, end: Long, paint: Paint2)
}

class DrawTarget(@JvmField val drawer: LineCanvas)

/** A laid out text being drawn: its packed size, canvas and cached cursor paint. */
class ParagraphInfo(private val packedSize: Long, @JvmField val style: DrawTarget) {
    @JvmField var paint: Paint2? = null

    fun getPackedSize() = packedSize
}

/** The draw scope of a text layout: the layout drawn and the density. */
class LayoutDrawScope(@JvmField val layout: ParagraphInfo, private val density: Float) {
    fun begin() {}

    fun toPx(dp: Float) = dp * density
}

interface PaintShader

/** A paint with the values of its wrapped android Paint that the cursor sets. */
class Paint2 {
    @JvmField val internalPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField var colorFilter: ColorFilterSpec? = null
    @JvmField var shader: PaintShader? = null
    @JvmField var filterQuality = 1

    /** 0 fill, 1 stroke. */
    fun setStyle(style: Int) {
        internalPaint.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL
    }

    fun setColorFilter(filter: ColorFilterSpec?) {
        colorFilter = filter
    }

    fun setShader(value: PaintShader?) {
        shader = value
    }

    fun setFilterQuality(quality: Int) {
        filterQuality = quality
        internalPaint.isFilterBitmap = quality != 0
    }

    fun setColor(color: Int) {
        internalPaint.color = color
    }

    fun setStrokeWidth(width: Float) {
        internalPaint.strokeWidth = width
    }

    /** 0 butt, 1 round, 2 square. */
    fun getStrokeCap() = internalPaint.strokeCap.ordinal

    fun setStrokeCap(cap: Int) {
        internalPaint.strokeCap = Paint.Cap.values()[cap]
    }

    /** 0 miter, 1 round, 2 bevel. */
    fun getStrokeJoin() = internalPaint.strokeJoin.ordinal

    fun setStrokeJoin(join: Int) {
        internalPaint.strokeJoin = Paint.Join.values()[join]
    }

    fun setFilterBitmapFlag(flag: Int) {
        internalPaint.isFilterBitmap = flag != 0
    }
}

object PaintFactory {
    @JvmStatic
    fun create() = Paint2()
}

/** The channel registration of a player's commands: the coordinator and the job that collects them. */
class ChannelSetter(@JvmField val coordinator: Action, @JvmField val job: CoroutineJob, private val kind: Byte)

/** The update check's registration: the player, its actions, the two states and the root view's context. */
class UpdateObserver(
    @JvmField val owner: Disposable,
    @JvmField val action: Action,
    @JvmField val state: ValueSetter,
    @JvmField val label: ValueSetter,
    @JvmField val context: Context,
)
