/*
 * Lays out an icon as a childless node. One modifier element both reports the description to
 * semantics and paints the tint, and SIZE_24 fixes the node's size.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

/** The Material icon: a 24 dp node drawn in the tint (the content color by default), described by contentDescription. */
public final class zd1 {
    private zd1() {
    }

    static final class Element implements Modifier, SemanticsReceiver.Source, LayoutNode.PlainDrawing {
        final String description;
        final long tint;

        Element(String description, long tint) {
            this.description = description;
            this.tint = tint;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.setContentDescription(description);
        }

        @Override
        public void draw(android.graphics.Canvas canvas, float left, float top, float right, float bottom) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            // Only the high 32 bits of the packed tint are handed to Paint as its int color; the
            // low half is dropped.
            paint.setColor((int) (tint >>> 32));
            canvas.drawOval(left, top, right, bottom, paint);
        }

        /**
         * Two elements with the same description (null matching null) and the same tint are equal.
         * hashCode mixes the same two fields, so equal elements hash alike.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Element && java.util.Objects.equals(((Element) other).description, description)
                    && ((Element) other).tint == tint;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(description) * 31 + Long.hashCode(tint);
        }
    }

    static final MeasurePolicy SIZE_24 = (scope, measurables, constraints) -> {
        // Example: at density 2.75, 24 × 2.75 = 66 px, which is then clamped to the constraints'
        // width and height ranges. The placement block does nothing, so no child is placed.
        int px = Math.round(24f * scope.getDensity());
        return scope.j0(Constraints2.constrainWidth(constraints, px), Constraints2.constrainHeight(constraints, px),
                Collections.emptyMap(), (kotlin.jvm.functions.Function1) s -> Unit.INSTANCE);
    };

    /** imageVector, contentDescription, modifier, tint (0 for the content color). */
    public static void a(Object imageVector, String contentDescription, k22 modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Both 0L and ColorDefaults.unspecified fall back to the current content color; any other
        // tint is used as given.
        long color = tint == 0L || tint == ColorDefaults.unspecified ? ContentColors.current(composer) : tint;
        k22 m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Surface.layout(composer, m.c(new Element(contentDescription, color)), SIZE_24, null);
    }
}
