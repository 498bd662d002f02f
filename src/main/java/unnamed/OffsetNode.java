package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Moves the content by (x, y) dp without changing its size; rtlAware mirrors x right to left. */
public final class OffsetNode extends Base implements LayoutModifier {
    public float x;
    public float y;
    public boolean rtlAware;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        final Placeable p = measurable.e(constraints);
        int dx = scope.roundToPx(x);
        final int left = rtlAware && scope.getLayoutDirection() == qo1.Rtl ? -dx : dx;
        final int top = scope.roundToPx(y);
        return scope.j0(p.width, p.height, DefaultProvider.EMPTY, (Function1) s -> {
            PlacementScope.place(s, p, left, top);
            return Unit.INSTANCE;
        });
    }
}
