/*
 * Builds the slider from one modifier element and one measure policy. The entry a reads the colour
 * scheme from the composition and picks the track colours, dimming the scheme's colour to alpha
 * 0.38 and 0.12 when disabled. It packs value, range bounds, steps and callback into an Element
 * and lays it out with TRACK. The Element draws the track and thumb. It also maps a press, or a
 * set-progress request, to a range value through valueAt, so touch and accessibility snap alike. d
 * only composes two contents in a box.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The Material slider: a track the width it is given (48 dp high) with a thumb at value within
 * range; pressing or dragging on it, or the semantics set-progress action, reports the value
 * there (snapped to steps, the number of stops between the ends) to onValueChange while enabled.
 */
public final class m63 {
    public static final String PROGRESS = "Progress";
    public static final String SET_PROGRESS = "SetProgress";

    private m63() {
    }

    /**
     * A valueRange that is null or not a ClosedFloatingPointRange falls back to start 0 here and
     * end 1 below.
     */
    static float start(Object range) {
        return range instanceof ClosedFloatingPointRange ? ((Number) ((ClosedFloatingPointRange) range).getStart()).floatValue() : 0f;
    }

    static float end(Object range) {
        return range instanceof ClosedFloatingPointRange ? ((Number) ((ClosedFloatingPointRange) range).getEndInclusive()).floatValue() : 1f;
    }

    /** The value at fraction (0..1) of the range, snapped to the nearest of steps + 2 stops when steps > 0. */
    static float valueAt(float fraction, float start, float end, int steps) {
        // Clamping maps presses left of or past the track to the range ends.
        float f = Math.max(0f, Math.min(1f, fraction));
        if (steps > 0) {
            // Example: steps 3 gives 4 intervals; fraction 0.3 becomes round(1.2) / 4 = 0.25,
            // which is 25 on a 0..100 range.
            f = Math.round(f * (steps + 1)) / (float) (steps + 1);
        }
        return start + (end - start) * f;
    }

    /**
     * One node serves semantics, pointer input and drawing. equals compares every field, so any
     * changed value, colour or callback makes a new element.
     */
    static final class Element implements Modifier, SemanticsReceiver.Source, PointerInputNode, LayoutNode.PlainDrawing {
        final float value;
        final float start;
        final float end;
        final int steps;
        final boolean enabled;
        final Object onValueChange;
        final long activeColor;
        final long inactiveColor;

        Element(float value, float start, float end, int steps, boolean enabled, Object onValueChange, long activeColor, long inactiveColor) {
            this.value = value;
            this.start = start;
            this.end = end;
            this.steps = steps;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
            this.activeColor = activeColor;
            this.inactiveColor = inactiveColor;
        }

        /**
         * The callback is cast to a Function1 and gets a boxed Float.
         */
        void report(float newValue) {
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(newValue);
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            // Progress is published even when disabled; disabled only adds the flag and leaves out
            // the action.
            receiver.set(PROGRESS, value);
            if (!enabled) {
                receiver.set(SemanticsReceiver.DISABLED, Boolean.TRUE);
                return;
            }
            receiver.set(SET_PROGRESS, new SemanticsAction(null, (kotlin.jvm.functions.Function1) target -> {
                float t = ((Number) target).floatValue();
                // A zero-width range (end == start) takes fraction 0 to avoid dividing by zero, so
                // start is reported; the action then returns true.
                report(valueAt(end == start ? 0f : (t - start) / (end - start), start, end, steps));
                return Boolean.TRUE;
            }));
        }

        @Override
        public void onPointerEvent(PointerEventData event, EventPass pass, long bounds) {
            // Only the main pass and only the first pointer change are handled.
            if (!enabled || pass != EventPass.Main || event.changes.isEmpty()) {
                return;
            }
            PointerChange change = (PointerChange) event.changes.get(0);
            // The width sits in the upper 32 bits of the packed bounds.
            int width = (int) (bounds >> 32);
            // Each pressed event, moves included, reports, which gives dragging. width > 0 guards
            // the division, and a change already consumed elsewhere is left alone.
            if (change.pressed && width > 0 && !change.isConsumed()) {
                change.consume();
                // Example: a press at x 150 on a 300-px track with range 0..1 and no steps reports
                // 0.5.
                report(valueAt(PointerChange.x(change.position) / width, start, end, steps));
            }
        }

        @Override
        public void onPointerEventCleanup() {
        }

        @Override
        public void draw(android.graphics.Canvas canvas, float left, float top, float right, float bottom) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            float cy = (top + bottom) / 2f;
            // The thumb's x is not clamped, so a value outside the range draws the thumb past the
            // track.
            float x = left + (right - left) * (end == start ? 0f : (value - start) / (end - start));
            paint.setStrokeWidth(4f);
            // The ARGB int is taken from the upper 32 bits of the packed colour.
            paint.setColor((int) (inactiveColor >>> 32));
            // The full inactive line goes first so the active part paints over it from the left
            // edge to the thumb.
            canvas.drawLine(left, cy, right, cy, paint);
            paint.setColor((int) (activeColor >>> 32));
            canvas.drawLine(left, cy, x, cy, paint);
            // The thumb radius is a quarter of the height, e.g. 12 px on a 48-px track.
            canvas.drawCircle(x, cy, (bottom - top) / 4f, paint);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Element)) {
                return false;
            }
            Element o = (Element) other;
            return o.value == value && o.start == start && o.end == end && o.steps == steps && o.enabled == enabled
                    && o.onValueChange == onValueChange && o.activeColor == activeColor && o.inactiveColor == inactiveColor;
        }

        @Override
        public int hashCode() {
            // Only value and callback identity are hashed; this stays consistent with equals,
            // because equal elements share both.
            return Float.hashCode(value) * 31 + System.identityHashCode(onValueChange);
        }
    }

    static final MeasurePolicy TRACK = (scope, measurables, constraints) -> {
        // Without a bounded width it falls back to 200 dp, e.g. 400 px at density 2.
        int width = Constraints2.hasBoundedWidth(constraints) ? Constraints2.getMaxWidth(constraints) : Math.round(200f * scope.getDensity());
        int height = Constraints2.constrainHeight(constraints, Math.round(48f * scope.getDensity()));
        // No children are placed; the placement block does nothing.
        return scope.j0(Constraints2.constrainWidth(constraints, width), height, Collections.emptyMap(),
                (kotlin.jvm.functions.Function1) s -> Unit.INSTANCE);
    };

    /**
     * value, onValueChange, modifier, enabled, valueRange (0..1 by default), steps,
     * onValueChangeFinished, colors, interaction source; bit 3 of defaults leaves it enabled.
     */
    public static void a(float value, Object onValueChange, k22 modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        // Bit 3 (value 8) of defaults forces enabled to true whatever was passed.
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        ca0 scheme = (ca0) composer.consume(ea0.a);
        long active = enabled ? scheme.a : ColorDefaults.withAlpha(0.38f, scheme.q);
        long inactive = enabled ? scheme.h : ColorDefaults.withAlpha(0.12f, scheme.q);
        // Negative steps are clamped to 0, which means continuous.
        Element element = new Element(value, start(valueRange), end(valueRange), Math.max(0, steps), enabled, onValueChange, active, inactive);
        // A null modifier becomes the empty modifier, and the element is chained after the
        // caller's modifier.
        Surface.layout(composer, (modifier == null ? EmptyModifier.INSTANCE : modifier).c(element), TRACK, null);
    }

    /** MultiBlockInvoker's last kind: the two contents in a box with modifier (source, flag and callback not read). */
    public static void d(k22 modifier, n63 interactionSource, boolean expanded, n42 onExpandedChange, gc0 first, gc0 second,
            p41 composer, int changed) {
        // first is composed before second, into the same box.
        Surface.layout(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, Surface.BOX, (kotlin.jvm.functions.Function2) (c, f) -> {
            first.invoke(c, 0);
            second.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
