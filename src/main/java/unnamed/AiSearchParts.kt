package unnamed

// The names AiSearchScreenKt uses: the web search providers, the key field and its icon, and the
// rounded bar and slot scaffold it draws with.

/** A set of AI services. */
class ProviderSet(@JvmField val providers: Set<AiProviderInfo>)

object ProviderSets {
    /** The services whose own web search the assistant can use. */
    @JvmField
    val webSearchProviders = ProviderSet(setOf(AiProviderInfo.CLAUDE, AiProviderInfo.OPENAI))
}

object KeyIcons {
    /** A key: a square bow and a shank with a bit, as a filled shape. */
    @JvmStatic
    fun key(): ee1 {
        val points = floatArrayOf(2f, 8f, 10f, 8f, 10f, 11f, 22f, 11f, 22f, 16f, 19f, 16f, 19f, 13f, 10f, 13f, 10f, 16f, 2f, 16f)
        val builder = de1("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val path = cb1(1.toByte())
        path.j(points[0], points[1])
        var i = 2
        while (i < points.size) {
            path.g(points[i], points[i + 1])
            i += 2
        }
        path.b()
        de1.a(builder, path.g, v83(ColorDefaults.BLACK))
        return builder.b()
    }
}

/** Shows a secret field's text as one bullet for each character. */
class PasswordMask {
    fun filter(text: CharSequence): String = "\u2022".repeat(text.length)
}

/** The key field's change: the new text, and the error line cleared. */
class KeyFieldChange(private val text: ValueSetter, private val error: ValueSetter, private val kind: Byte) : Transform {
    override fun apply2(value: Any?): Any {
        text.setValue(value)
        error.setValue(null)
        return Unit
    }
}

/** How a top bar is scrolled away with the content. */
interface BarScrollState

/** A modifier that hands callback to what it modifies. */
class LambdaModifier(@JvmField val callback: Transform) : Modifier

private fun compose(slot: Any?, composer: Any?) {
    if (slot != null) (slot as w31).e(composer, 0)
}

object RoundedCornerDefaults {
    /** A bar's start and end slots when none is given: empty. */
    @JvmField val defaultStartSlot = ComposableSlot(0, false, { _: Any?, _: Any? -> })
    @JvmField val defaultEndSlot = ComposableSlot(0, false, { _: Any?, _: Any? -> })
}

/** A rounded bar's content in a row: start slot, title, subtitle, the other slot and end slot. */
class SurfaceContent(
    private val kind: Int,
    private val title: ComposableSlot?,
    private val other: ComposableSlot?,
    private val subtitle: ComposableSlot?,
    private val end: ComposableSlot?,
    private val delegate: Any?,
    private val start: ComposableSlot?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Layouts.emit(composer as Composer, Surface.row(16f, 0f, 0f, 64f), null, { c: Any?, _: Any? ->
            for (slot in listOf(start, title, subtitle, other, end)) compose(slot, c)
            Unit
        })
        return Unit
    }
}

/** One of a scaffold's slots. */
class ComposableSlotLambda(private val slot: ComposableSlot?, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(slot, composer)
        return Unit
    }
}

/** The scaffold's content slot beside the holder it shares with the layout. */
class SlotWithHolderLambda(private val slot: ComposableSlot?, private val holder: SlotHolder, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(slot, composer)
        return Unit
    }
}

/** A scaffold's slots stacked top to bottom: top bar, content, then the others. */
class SlotScaffoldContent(
    private val scroll: BarScrollState?,
    private val topBar: TwoArgFunction,
    private val third: TwoArgFunction,
    private val fourth: TwoArgFunction,
    private val kind: Int,
    private val fifth: TwoArgFunction,
    private val holder: SlotHolder,
    private val content: TwoArgFunction,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        for (slot in listOf(topBar, content, third, fourth, fifth)) slot.invoke(composer, 0)
        return Unit
    }
}

object SubcomposeLayouts {
    /** A layout node whose children content composes, stacked top to bottom. */
    @JvmStatic
    fun subcomposeLayout(modifier: k22?, content: TwoArgFunction, composer: Composer, changed: Int, defaults: Int) {
        Layouts.emit(composer, Surface.column(0f, 0f), modifier, { c: Any?, f: Any? -> content.invoke(c, f) })
    }
}
