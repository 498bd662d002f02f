/*
 * Lays a single-line text field out wider than its viewport, then shifts it left so the scroller
 * can keep the cursor in view. Placement reads the latest text layout and updates the scroller
 * before placing the text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single-line text field's horizontal scroll: the text is measured with no width limit, laid out
 * in the viewport's width, and placed moved left by the scroller's offset (VerticalScrollLayoutModifier's
 * counterpart).
 */
public final class HorizontalScrollLayoutModifier implements FrameMeasurer {
    public final ScrollMeasurer scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ValueSupplier textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollMeasurer scrollerPosition, int cursorOffset, TransformedText transformedText, ValueSupplier textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The width range is 0 to Integer.MAX_VALUE, so a long line is measured at its full width
        // instead of being wrapped to the viewport.
        Placeable placeable = measurable.measure(ZeroConstraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        // The field takes the text's width, capped at the maximum allowed: text 500 wide with a
        // maximum of 300 gives 300.
        int width = Math.min(placeable.width, Constraints2.getMaxWidth(constraints));
        Function1 placement = scope -> {
            TextLayoutWrapper layout = (TextLayoutWrapper) textLayoutResultProvider.getValue3();
            // With no layout yet, the cursor rect is zero. Otherwise the cursor offset is first
            // mapped through the text transformation and then asked for its rect.
            Rect2 cursorRect = layout == null ? Rect2.ZERO : layout.a.getCursorRect(((IndexMapper) transformedText.offsetMapping).mapEndIndex(cursorOffset));
            scrollerPosition.measure(Orientation.Horizontal, cursorRect, width, placeable.width);
            PlacementScope.place(scope, placeable, -Math.round(scrollerPosition.minOffset.getFloatValue()), 0);
            return Unit.INSTANCE;
        };
        return measureScope.layout(width, placeable.height, DefaultProvider.EMPTY, placement);
    }
}
