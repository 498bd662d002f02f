package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An offset modifier: its content keeps its measured size and is placed moved by the IntOffset
 * its block gives for the measure scope (x in the high 32 bits, y in the low); with rtlAware, x is
 * mirrored in a right-to-left layout.
 */
public final class w82 implements Modifier, LayoutModifier {
    public final s31 offset;
    public final boolean rtlAware;

    public w82(s31 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        Placeable p = measurable.e(c);
        long packed = ((Number) offset.h(scope)).longValue();
        return scope.j0(p.width, p.height, DefaultProvider.EMPTY, (Function1) s -> {
            int dx = (int) (packed >> 32);
            PlacementScope.place(s, p, rtlAware && scope.getLayoutDirection() == qo1.Rtl ? -dx : dx, (int) packed);
            return Unit.INSTANCE;
        });
    }
}
