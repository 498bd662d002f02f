/*
 * Layout step that measures its content with the height bound lifted and reports a height capped
 * by the incoming maximum, leaving the overflow to the placement block. It holds the scroll state,
 * cursor offset, transformed text and layout-result supplier, which placement reaches through this
 * instance, and equality and hashing cover all four.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements FrameMeasurer {
    public final ScrollMeasurer scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ValueSupplier textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollMeasurer scrollerPosition, int cursorOffset, TransformedText transformedText, ValueSupplier textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(ZeroConstraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is the smaller of the child's height and the incoming maximum, so
        // content 1200 tall in a 400 maximum reports 400; the width passes through.
        final int height = Math.min(placeable.height, ZeroConstraints.maxHeight(constraints));
        int width = placeable.width;
        ScrollPlacementBlock placement = new ScrollPlacementBlock(this, placeable, height);
        return measureScope.layout(width, height, DefaultProvider.EMPTY, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared by identity, the text with equals and the supplier through
        // Strings.equals.
        if (this.scrollerPosition != other.scrollerPosition || this.cursorOffset != other.cursorOffset || !this.transformedText.equals(other.transformedText) || !Strings.equals(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same four fields as equals, using the multiplier 31.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + CommonUtils.combineHashInt(this.cursorOffset, (this.scrollerPosition.hashCode() * 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }

}
