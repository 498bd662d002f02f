/*
 * Captures the arguments of a PairedHelper.render call so it can be run again with a Composer.
 * invoke casts its first argument to Composer and checks only that the second is an Integer. It
 * then calls render with the captured fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairedInvoker implements Function2 {
    public final boolean flag;
    public final Transform callback;
    public final Modifier2 source;
    public final boolean enabled;
    public final ControlStyle target;
    public final int count;
    public final byte kind;

    public PairedInvoker(boolean flag, Transform callback, Modifier2 value, boolean enabled, ControlStyle span, int count, int kind) {
        this.flag = flag;
        this.callback = callback;
        this.source = value;
        this.enabled = enabled;
        this.target = span;
        this.count = count;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The low bit of count is set before Boxing.updateChangedFlags, so the flags passed to
        // render always have bit 0 on.
        int changed = Boxing.updateChangedFlags(count | 1);
        PairedHelper.render(flag, callback, source, enabled, target, composer, changed, kind);
        return Unit.INSTANCE;
    }
}
