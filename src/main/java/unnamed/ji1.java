package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An intrinsic size modifier's node: the content is measured under the constraints R0 makes from
 * its intrinsic size, kept within the incoming ones when S0 (enforce the incoming constraints).
 */
public abstract class ji1 extends Base implements LayoutModifier {
    public abstract long R0(i02 measurable, long constraints);

    public abstract boolean S0();

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long content = R0(measurable, constraints);
        final Placeable p = measurable.e(S0() ? ze0.a(constraints, content) : content);
        return scope.j0(p.width, p.height, DefaultProvider.EMPTY, (Function1) s -> {
            PlacementScope.place(s, p, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
