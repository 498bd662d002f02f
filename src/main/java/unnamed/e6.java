/*
 * Restarts the progress message composable with the stored message and fraction, whatever kind
 * holds. The flags passed on are the caller's changed bits with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes, by kind: 1 UpdateScreenKt.UpdateProgressMessage(message, progress fraction). */
public final class e6 implements w31 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public e6(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // The casts throw if first is not a String or second not a Float.
        UpdateScreenKt.UpdateProgressMessage((String) first, (Float) second, (p41) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
