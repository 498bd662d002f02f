/*
 * Captures the arguments of a SpanHelper.render call so it can be run again with a Composer. The
 * integer argument is only unboxed, and count with its low bit set is passed through
 * Boxing.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpanCallback implements Function2 {
    public final boolean flag;
    public final Action first;
    public final Action second;
    public final long seed;
    public final int count;

    public SpanCallback(boolean flag, Action first, Action second, long seed, int count) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.seed = seed;
        this.count = count;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int changed = Boxing.updateChangedFlags(count | 1);
        SpanHelper.render(flag, first, second, seed, composer, changed);
        return Unit.INSTANCE;
    }
}
