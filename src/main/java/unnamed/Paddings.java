/*
 * Builds padding modifiers. Every overload ends in padding, which chains one Element onto the
 * given modifier, and the mask variants zero the flagged sides first. Element rounds each dp edge
 * to pixels and measures the content with constraints shrunk by the summed edges. It then grows
 * the size back by the same amount and places the content at the start and top offsets. Its
 * intrinsic sizes follow the same rule: the cross-axis padding is subtracted before asking the
 * content, and the main-axis padding is added after.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Padding (dp) around the content: the content measures smaller and sits at (start, top). */
public abstract class Paddings {
    public static Modifier padding(k22 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new Element(start, top, end, bottom));
    }

    public static Modifier all(k22 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** The same padding (dp) on all four edges. */
    public static EdgeValues all(float all) {
        // One EdgeSize instance is shared by all four edges.
        EdgeSize size = new EdgeSize(all);
        return new EdgeValues(size, size, size, size);
    }

    public static Modifier symmetric(k22 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier of(k22 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier sides(k22 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSides(k22 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(k22 modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical);
    }

    /** padding with defaults: bits 1, 2, 4, 8 of mask make start, top, end, bottom 0. */
    public static Modifier withMask(k22 modifier, float start, float top, float end, float bottom, int mask) {
        // Example: mask 5 sets bits 1 and 4, so this calls padding(modifier, 0, top, 0, bottom);
        // mask 0 keeps all four values.
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** paddingSides with defaults (withMask). */
    public static Modifier paddingSides(k22 modifier, float start, float top, float end, float bottom, int mask) {
        return withMask(modifier, start, top, end, bottom, mask);
    }

    /** paddingSymmetric with defaults (symmetricWithMask). */
    public static Modifier paddingSymmetric(k22 modifier, float horizontal, float vertical, int mask) {
        return symmetricWithMask(modifier, horizontal, vertical, mask);
    }

    /** symmetric with defaults: bit 1 of mask makes horizontal 0, bit 2 vertical. */
    public static Modifier symmetricWithMask(k22 modifier, float horizontal, float vertical, int mask) {
        // Example: mask 2 keeps horizontal and makes vertical 0.
        return symmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /**
     * Two Elements are equal when all four dp edges compare equal with ==, and the hash combines
     * the same four floats.
     */
    static final class Element implements Modifier, LayoutModifier {
        final float start;
        final float top;
        final float end;
        final float bottom;

        Element(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            // Start and top are rounded on their own and kept final because the placement lambda
            // captures them as the content's offset.
            final int left = scope.roundToPx(start);
            final int up = scope.roundToPx(top);
            int horizontal = left + scope.roundToPx(end);
            int vertical = up + scope.roundToPx(bottom);
            // Negative amounts shrink the constraints by the padding. Example: if start and end
            // each round to 16 px, horizontal is 32, so a max width of 300 measures the content at
            // no more than 268.
            final Placeable p = measurable.e(Constraints2.offset(c, -horizontal, -vertical));
            // The content's size plus padding is fitted into the incoming constraints c, while the
            // content keeps its own measured size inside that box.
            int width = Constraints2.constrainWidth(c, p.width + horizontal);
            int height = Constraints2.constrainHeight(c, p.height + vertical);
            return scope.j0(width, height, DefaultProvider.EMPTY, (Function1) s -> {
                PlacementScope.place(s, p, left, up);
                return Unit.INSTANCE;
            });
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
            int v = scope.roundToPx(top) + scope.roundToPx(bottom);
            // An unbounded INF height passes through unchanged. A finite height loses the vertical
            // padding, floored at 0, so the content is never asked about a negative height.
            return measurable.minIntrinsicWidth(height == Constraints2.INF ? height : Math.max(0, height - v)) + scope.roundToPx(start) + scope.roundToPx(end);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
            int v = scope.roundToPx(top) + scope.roundToPx(bottom);
            return measurable.maxIntrinsicWidth(height == Constraints2.INF ? height : Math.max(0, height - v)) + scope.roundToPx(start) + scope.roundToPx(end);
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
            // Same rule across the other axis: the horizontal padding comes off a finite width,
            // and the vertical padding is added to the answer.
            int h = scope.roundToPx(start) + scope.roundToPx(end);
            return measurable.minIntrinsicHeight(width == Constraints2.INF ? width : Math.max(0, width - h)) + scope.roundToPx(top) + scope.roundToPx(bottom);
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
            int h = scope.roundToPx(start) + scope.roundToPx(end);
            return measurable.maxIntrinsicHeight(width == Constraints2.INF ? width : Math.max(0, width - h)) + scope.roundToPx(top) + scope.roundToPx(bottom);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Element)) return false;
            Element e = (Element) o;
            return e.start == start && e.top == top && e.end == end && e.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
        }
    }
}
