package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * VerticalScrollLayoutModifier's placement: the scroller takes the text's height against the
 * viewport's (height) and the text is placed moved up by the scroll offset.
 */
public final class ScrollPlacementBlock implements Function1 {
    public final VerticalScrollLayoutModifier modifier;
    public final Placeable placeable;
    public final int height;

    public ScrollPlacementBlock(VerticalScrollLayoutModifier modifier, Placeable placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        ScrollMeasurer scroller = modifier.scrollerPosition;
        scroller.measure(Orientation.Vertical, Rect2.ZERO, height, placeable.height);
        PlacementScope.place(scope, placeable, 0, -Math.round(scroller.minOffset.getFloatValue()));
        return Unit.INSTANCE;
    }
}
