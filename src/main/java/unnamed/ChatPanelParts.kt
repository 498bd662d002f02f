package unnamed

import android.content.res.Resources

// The names the assistant panel (ChatPanelKt, ChatScreen) uses: its slide and fade, list state,
// header glyphs and scrim.

/** Guava's lenient format: each %s takes the next argument; arguments left over follow in brackets. */
object ih1 {
    @JvmStatic
    fun i(template: String, vararg args: Any?): String {
        val out = StringBuilder(template.length + 16 * args.size)
        var start = 0
        var next = 0
        while (next < args.size) {
            val at = template.indexOf("%s", start)
            if (at < 0) break
            out.append(template, start, at).append(args[next++].toString())
            start = at + 2
        }
        out.append(template, start, template.length)
        if (next < args.size) {
            out.append(args.drop(next).joinToString(", ", " [", "]"))
        }
        return out.toString()
    }
}

/** The remembered state of a lazy list, first shown at initialIndex. */
object bt1 {
    @JvmStatic
    fun a(initialIndex: Int, composer: Composer, defaults: Int): StateMachine2 {
        val held = composer.O()
        if (held is StateMachine2) return held
        val state = StateMachine2(if (defaults and 1 != 0) 0 else initialIndex, 0)
        composer.j0(state)
        return state
    }
}

/** A position in whole pixels, x in the high 32 bits and y in the low ones. */
class oh1(@JvmField val a: Long)

/** What an enter or exit animation does: its fade (the alpha it starts or ends at), slide, size change and scale. */
class cp3(@JvmField val fade: Any?, @JvmField val slide: w53?, @JvmField val changeSize: Any?, @JvmField val scale: Any?, mask: Int)

/** An enter animation. */
class zv0(@JvmField val data: cp3)

/** An exit animation. */
class yw0(@JvmField val data: cp3)

/** A slide: the offset for the content's size, and its spring. */
class w53(@JvmField val slideOffset: tv0, @JvmField val spec: StateKey3)

/** The offset a horizontal slide starts (kind 0) or ends (kind 2) at: offset of the full width, y 0. */
class tv0(private val offset: s31, private val kind: Byte) : s31 {
    override fun h(value: Any?): Any {
        val width = ((value as Long) shr 32).toInt()
        val x = (offset.h(width) as Number).toInt()
        return oh1(x.toLong() shl 32)
    }
}

object uv0 {
    /** Converts a whole-pixel position to a vector of x and y, and back. */
    @JvmField
    val a: wr3 = object : wr3 {
        override fun toVector(value: Any?): AnimationVector {
            val packed = (value as oh1).a
            val vector = AnimationVector(2)
            vector.setAt((packed shr 32).toInt().toFloat(), 0)
            vector.setAt(packed.toInt().toFloat(), 1)
            return vector
        }

        override fun fromVector(vector: AnimationVector): Any =
            oh1((Math.round(vector.get(0)).toLong() shl 32) or (Math.round(vector.get(1)).toLong() and 0xffffffffL))
    }

    /** Fade in from alpha 0. */
    @JvmStatic
    fun d(spec: Any?, defaults: Int) = zv0(cp3(0f, null, null, null, 0))

    /** Fade out to alpha 0. */
    @JvmStatic
    fun e(spec: Any?, defaults: Int) = yw0(cp3(0f, null, null, null, 0))
}

object yw3 {
    /** The smallest visible change of each converter's values. */
    @JvmField
    val a: Map<Any, Any> = mapOf(uv0.a to oh1(0x100000001L))
}

/** The scope of content that knows its constraints: the density and the packed constraints. */
class p10(@JvmField val a: wk0, @JvmField val b: Long) {
    /** The content's place in the box (the box lays its content out at the start). */
    fun a(alignment: Any?): k22 = EmptyModifier.INSTANCE
}

object wz4 {
    /** A box whose content knows the screen's size as its constraints. */
    @JvmStatic
    fun a(modifier: k22?, alignment: Any?, content: x31, composer: Composer, changed: Int) {
        val metrics = Resources.getSystem().displayMetrics
        val scope = p10(composer.consume(CompositionLocals.LocalDensity) as wk0,
            Constraints2.create(0, metrics.widthPixels, 0, metrics.heightPixels))
        Layouts.emit(composer, LayoutNode.DEFAULT_POLICY, modifier, { c: Any?, _: Any? ->
            content.c(scope, c, 0)
            Unit
        })
    }
}

/** The header's buttons, each a glyph: back, history, new chat, settings, close. */
object ChatHeaderIcons {
    private fun glyph(text: String) = { composer: Any?, changed: Any? ->
        val c = composer as Composer
        if (c.shouldExecute((changed as Int) and 1, changed and 3 != 2)) {
            Text.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142)
        } else {
            c.skipToGroupEnd()
        }
        Unit
    }

    @JvmField val a = glyph("\u2190")
    @JvmField val b = glyph("\u231A")
    @JvmField val c_2 = glyph("+")
    @JvmField val d = glyph("\u2699")
    @JvmField val e = glyph("\u2715")
}

/** The panel's graphics layer: it keeps the layer's defaults. */
class EventSinkCallback(private val sink: EventSink, private val kind: Byte) : s31 {
    override fun h(value: Any?): Any = Unit
}

/** The scrim behind the assistant panel: dims the screen and closes the panel when tapped. */
class OverlayContent(private val repository: ApiKeyRepository, private val kind: Byte) : x31 {
    override fun c(first: Any?, second: Any?, third: Any?): Any {
        val composer = second as Composer
        val close = ValueSupplier { repository.closePanel(); Unit }
        Layouts.box(composer, g74.b(Backgrounds.background(s53.c.c(h22.a), ColorDefaults.fromArgb(0x66000000), null),
            true, null, null, close, 0))
        return Unit
    }
}
