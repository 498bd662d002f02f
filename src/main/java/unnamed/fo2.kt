package unnamed

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Material progress indicators: a the circular indeterminate one, b the linear one that shows
 * progress() (0..1), c the linear indeterminate one. Colors of 0 (or unspecified) take the scheme's:
 * the indicator primary, a linear track secondaryContainer, a circular track none. Widths are dp;
 * strokeCap is 0 butt, 1 round, 2 square; gapSize (dp) is left between indicator and track.
 */
object fo2 {
    /** modifier, color, strokeWidth, trackColor, strokeCap, gapSize; bits 1-5 of defaults take the defaults. */
    @JvmStatic
    fun a(modifier: k22?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
          composer: Composer, changed: Int, defaults: Int) {
        val scheme = composer.consume(ea0.a) as ca0
        val c = if (defaults and 2 != 0 || unset(color)) scheme.a else color
        val width = if (defaults and 4 != 0 || strokeWidth <= 0f) 4f else strokeWidth
        val track = if (defaults and 8 != 0 || unset(trackColor)) ColorDefaults.transparent else trackColor
        val cap = if (defaults and 16 != 0) 1 else strokeCap
        val phase = phase(composer, 1332L)
        val m = (modifier ?: EmptyModifier.INSTANCE).c(FloatPaddingValues(40f, 40f, 40f, 40f, true))
        Surface.layout(composer, m.c(Circular(c, track, width, cap, phase)), Surface.BOX, null)
    }

    /** progress (a function giving the fraction done), modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator. */
    @JvmStatic
    fun b(progress: Any, modifier: k22?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
          drawStopIndicator: Any?, composer: Composer, changed: Int) {
        val fraction = ((progress as Function0<*>).invoke() as Number).toFloat().coerceIn(0f, 1f)
        linear(modifier, color, trackColor, strokeCap, gapSize, 0f, fraction, composer)
    }

    /** modifier, color, trackColor, strokeCap, gapSize: a segment that runs along the track. */
    @JvmStatic
    fun c(modifier: k22?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        val phase = phase(composer, 1750L)
        linear(modifier, color, trackColor, strokeCap, gapSize, phase * 1.4f - 0.4f, phase * 1.4f, composer)
    }

    private fun linear(modifier: k22?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
                       start: Float, end: Float, composer: Composer) {
        val scheme = composer.consume(ea0.a) as ca0
        val c = if (unset(color)) scheme.a else color
        val track = if (unset(trackColor)) scheme.h else trackColor
        val m = (modifier ?: EmptyModifier.INSTANCE).c(FloatPaddingValues(240f, 4f, 240f, 4f, true))
        Surface.layout(composer, m.c(Linear(c, track, strokeCap, gapSize, start, end)), Surface.BOX, null)
    }

    private fun unset(color: Long) = color == 0L || color == ColorDefaults.unspecified

    /**
     * The fraction (0..1) of period that has passed, read from a remembered clock state that a
     * launched effect advances every frame while this place stays in the composition.
     */
    private fun phase(composer: Composer, period: Long): Float {
        var clock = composer.O()
        if (clock === Composer.EMPTY) {
            clock = gz4.a(SystemClock.uptimeMillis())
            composer.j0(clock)
        }
        val state = clock as StateCell
        jc4.launch(Unit, tick(state), composer)
        return ((state.getValue() as Long) % period) / period.toFloat()
    }

    private fun tick(state: StateCell): suspend CoroutineScope.() -> Unit = {
        while (true) {
            delay(16L)
            state.setValue(SystemClock.uptimeMillis())
        }
    }

    private fun paint(color: Long, width: Float, cap: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = ColorUtils.toArgb(color)
        style = Paint.Style.STROKE
        strokeWidth = width
        strokeCap = when (cap) {
            1 -> Paint.Cap.ROUND
            2 -> Paint.Cap.SQUARE
            else -> Paint.Cap.BUTT
        }
    }

    private val density get() = Resources.getSystem().displayMetrics.density

    /** A ring of track with a 270-degree arc turning once each period. */
    private data class Circular(val color: Long, val track: Long, val width: Float, val cap: Int, val phase: Float) :
        Modifier, LayoutNode.PlainDrawing {
        override fun draw(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
            val stroke = width * density
            val inset = stroke / 2f
            if (!unset(track)) {
                canvas.drawOval(left + inset, top + inset, right - inset, bottom - inset, paint(track, stroke, 0))
            }
            canvas.drawArc(left + inset, top + inset, right - inset, bottom - inset, phase * 360f - 90f, 270f, false,
                paint(color, stroke, cap))
        }
    }

    /** A bar filled from start to end (fractions of the width, clipped to it), the track on either side past the gap. */
    private data class Linear(val color: Long, val track: Long, val cap: Int, val gap: Float, val start: Float, val end: Float) :
        Modifier, LayoutNode.PlainDrawing {
        override fun draw(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
            val height = bottom - top
            val y = top + height / 2f
            // A round or square cap reaches half the height past each end: keep it inside the bounds.
            val l = if (cap == 0) left else left + height / 2f
            val r = if (cap == 0) right else right - height / 2f
            val from = l + (r - l) * max(start, 0f)
            val to = l + (r - l) * min(end, 1f)
            val gapPx = if (to > from) gap * density else 0f
            val trackPaint = paint(track, height, cap)
            if (from - gapPx > l) canvas.drawLine(l, y, from - gapPx, y, trackPaint)
            if (to + gapPx < r) canvas.drawLine(max(to + gapPx, l), y, r, y, trackPaint)
            if (to > from) canvas.drawLine(from, y, to, y, paint(color, height, cap))
        }
    }
}
