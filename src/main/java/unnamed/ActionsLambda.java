/*
 * Composes the cancel button of a dialog. e receives the composer and the changed flags; when the
 * composer's check on those flags passes, it lays out a text button labelled with the platform's
 * Cancel string, and otherwise takes the other composer branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dialog buttons by kind: 7 HomeScreenKt.topBar's dismiss button, a text button that runs onBack. */
public final class ActionsLambda implements w31 {
    /**
     * Passed as the button's click handler, so each tap calls it.
     */
    public final h31 onBack;
    public final byte kind;

    public ActionsLambda(h31 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            MaterialButtons.textButton(onBack, null, true, null, null, null, (Function2) (c2, f) -> {
                tl3.b(xz4.c(android.R.string.cancel, (Composer) c2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, (Composer) c2, 0, 0, 262142);
                return Unit.INSTANCE;
            }, c, 0, 510);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
