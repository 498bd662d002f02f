/*
 * Reruns one of two update-screen composables for recomposition, passing the stored value and flag
 * with the saved changed flags plus bit 0; kind 3 calls the message card, and every other kind
 * calls the status text.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes, by kind: 3 UpdateScreenKt.UpdateMessageCard(message, openBrowserHint), 4
 * UpdateScreenKt.UpdateStatusText(status, openBrowserHint).
 */
public final class g6 implements w31 {
    public final Object value;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public g6(Object value, boolean flag, int changed, byte kind) {
        this.value = value;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 3) {
            UpdateScreenKt.UpdateMessageCard((String) value, flag, (p41) composer, flags);
        } else {
            UpdateScreenKt.UpdateStatusText((UpdateState) value, flag, (p41) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
