/*
 * Three text layout helpers: placing a point relative to a selection bound, mapping a packed
 * position to a character index, and appending a draw modifier.
 */
package unnamed;

public abstract class LayoutUtils {
    public static final InsertPosition hitTest(InsertPosition insertPosition, InsertPosition insertPosition2, BoundsHolder boundsHolder, long j, SelectionBound selectionBound) {
        if (selectionBound != null) {
            // With a bound, its offset is compared with j by the holder's comparator: below gives
            // BEFORE, above gives AFTER and equal gives ON. The two given positions are used only
            // when there is no bound.
            long offset = selectionBound.offset;
            int comparison = boundsHolder.comparator.compare(offset, j);
            return comparison < 0 ? InsertPosition.BEFORE : comparison > 0 ? InsertPosition.AFTER : InsertPosition.ON;
        }
        return InsertPositions.resolve(insertPosition, insertPosition2);
    }

    public static final int offsetToIndex(long j, TextLayout textLayout) {
        // The low 32 bits of j hold a float compared with the paragraph height: zero or less gives
        // 0, at or past the height gives the text length, and anything between, NaN included, goes
        // to getOffsetForPosition.
        if (Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f) {
            return 0;
        }
        float f = Float.intBitsToFloat((int) (j & 4294967295L));
        ParagraphLayout lineMetrics = textLayout.paragraph;
        if (f >= lineMetrics.height) {
            return lineMetrics.layout.getText().length();
        }
        return lineMetrics.getOffsetForPosition(j);
    }

    public static final Modifier2 applyModifier(Modifier2 modifier2, Transform transform) {
        return modifier2.then(new ModifierFactory.DrawElement(transform));
    }
}
