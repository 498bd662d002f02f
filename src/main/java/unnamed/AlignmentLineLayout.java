/*
 * Measures the wrapped child and, when enabled with a positive minimum size, grows the reported
 * width and height to at least that size in pixels. It then records how far the child sits from
 * the enlarged box's edge as two alignment-line entries and places the child through a
 * CenteredPlaceBlock. A negative size is clamped to zero and a NaN size turns enlarging off, so
 * the child's own size is reported unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineLayout extends ModifierNode
        implements ConfigurableSource, LayoutModifier {


    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The minimum size is read from this node. Negative values become 0, which later fails the
        // positive check; NaN is kept and handled separately.
        float minSize = ((FloatUtil) FieldReader.read(this, Holders.defaultScope)).value;
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }

        Placeable placeable = measurable.measure(constraints);
        // The minimum size only applies when enabled and set to a positive value.
        boolean enlarge = this.enabled && !Float.isNaN(minSize) && FloatUtil.compare(minSize, 0.0F) > 0;

        int minPx;
        if (!Float.isNaN(minSize)) {
            // NaN cannot be converted, so it maps to 0 px; enlarge is already false in that case.
            minPx = scope.roundToPx(minSize);
        }
        else {
            minPx = 0;
        }

        int width = placeable.width;
        int height;
        if (enlarge) {
            width = Math.max(width, minPx);
            height = Math.max(placeable.height, minPx);
        } else {
            height = placeable.height;
        }

        if (enlarge) {
            // The map is created once and reused; a measure that does not enlarge reports no
            // alignment lines.
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignmentLines = lines;
            }

            Object horizontal = Holders.zeroValue;
            // Example: minPx 48 and child width 30 give round(18 / 2.0) = 9. A child wider than
            // minPx gives a negative offset, which is stored as 0.
            int horizontalOffset = Math.round((minPx - placeable.width) / 2.0F);
            lines.put(horizontal, horizontalOffset < 0 ? 0 : horizontalOffset);
            Object vertical = Holders.emptyValue;
            int verticalOffset = Math.round((minPx - placeable.height) / 2.0F);
            lines.put(vertical, verticalOffset >= 0 ? verticalOffset : 0);
        }

        Map lines = enlarge ? this.alignmentLines : null;
        return scope.layout(width, height, lines == null ? DefaultProvider.EMPTY : lines,
                new CenteredPlaceBlock(width, placeable, height));
    }
}
