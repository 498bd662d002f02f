package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas over two captured slots. Kind 2 is an alert dialog's buttons: the dismiss
 * button (first, may be null) then the confirm button (second) in a flow row packed at the end,
 * 8 dp apart along a line and 12 dp between lines.
 */
public final class lg implements w31 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public lg(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Function2 end = (free, direction) -> xu2.v.align(0, (Integer) free, (qo1) direction);
            xr3.a(null, new fw(8f, true, end), new fw(12f, true, null), null, 0, 0, (Function3) (scope, c, f) -> {
                Surface.invoke(first, (Composer) c);
                Surface.invoke(second, (Composer) c);
                return Unit.INSTANCE;
            }, composer, 0, 1);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
