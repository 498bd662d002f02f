/*
 * Hands the captured label and the composer to the icon call each time the button's content
 * composes; every other argument is null or zero.
 */
package unnamed;

import kotlin.Unit;

/** The loop button's content: its icon, described by the button's label. */
public final class LabelContentLambda implements w31 {
    public final LoopState loopState;
    public final String label;
    public final byte kind;

    public LabelContentLambda(LoopState loopState, String label, byte kind) {
        this.loopState = loopState;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        zd1.a(null, label, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
