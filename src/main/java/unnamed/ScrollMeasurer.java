/*
 * Keeps scroll state for a viewport. minOffset holds the current offset and maxOffset holds the
 * content size minus the available space. When the left or top of the padding rect changes,
 * measure shifts the offset so that the rect's span along the orientation becomes visible. It then
 * clamps the offset to the range from 0 to the maximum on every call.
 */
package unnamed;

public final class ScrollMeasurer {
   public static final MediaItem SPRING_SPEC = Savers.create(new SaveFunction((byte)25), new FloatArg((byte)17));
    public final StateCell measurable;
    public Rect2 previousPadding;
    public final FloatState maxOffset;
    public final FloatState minOffset;
    public final PageList range;
    public long size;

    public ScrollMeasurer(Orientation orientation, float initialScrollDelta) {
        // minOffset starts at initialScrollDelta and is what measure moves and clamps.
        this.minOffset = new FloatState(initialScrollDelta);
        this.maxOffset = new FloatState(0.0F);
        this.range = new PageList(0);
        this.previousPadding = Rect2.ZERO;
        this.size = TextRange.COLLAPSED;
        this.measurable = new StateCell(orientation, SnapshotPolicies.STRUCTURAL);
    }

    public final void measure(Orientation orientation, Rect2 padding, int availableSpace, int smallIconSize) {
        // For example, smallIconSize 500 and availableSpace 200 give a maximum scroll of 300.
        float maxScroll = (float)(smallIconSize - availableSpace);
        this.maxOffset.setValue(maxScroll);
        float paddingStartDiff = padding.left;
        float paddingEndDiff = padding.top;
        // Only left and top are compared, so a change to only bottom or right does not trigger a
        // scroll adjustment.
        if (paddingStartDiff != this.previousPadding.left || paddingEndDiff != this.previousPadding.top) {
            float itemStart;
            float itemEnd;
            float delta;
            if (orientation == Orientation.Vertical) {
                // Vertical orientation uses top/bottom padding
                itemStart = paddingEndDiff;
                itemEnd = padding.bottom;
            } else {
                // Horizontal orientation uses left/right padding
                itemStart = paddingStartDiff;
                itemEnd = padding.right;
            }

            // Get the current scroll range offsets
            float rangeStart = this.minOffset.getFloatValue();
            float rangeEnd = rangeStart + (float)availableSpace;

            // With offset 100 and space 200 the visible range is 100..300. An itemEnd of 350 gives
            // delta 50 and a new offset of 150.
            if (itemEnd > rangeEnd) {
                // Scroll forward to bring the end into view
                delta = itemEnd - rangeEnd;
            } else if (itemStart < rangeStart) {
                float contentSize = itemEnd - itemStart;

                // A span larger than the viewport has its end aligned instead. For example,
                // 50..400 against 100..300 gives delta 100; a span of 80..150 gives -20.
                if (contentSize > (float)availableSpace) {
                    delta = itemEnd - rangeEnd;
                } else if (contentSize <= (float)availableSpace) {
                    // Scroll backward to bring the start into view
                    delta = itemStart - rangeStart;
                } else {
                    delta = 0.0F;
                }
            } else {
                delta = 0.0F;
            }

            this.minOffset.setValue(this.minOffset.getFloatValue() + delta);
            // previousPadding is stored only after the adjustment, so a later call with the same
            // left and top skips it.
            this.previousPadding = padding;
        }

        // The clamp runs even when the padding is unchanged, so a changed maximum still limits the
        // offset.
        this.minOffset.setValue(Ranges.coerceIn(this.minOffset.getFloatValue(), 0.0F, maxScroll));
        this.range.setValue(availableSpace);
    }
}
