/*
 * Row-scoped content lambda for the video filter menu: when the composer must run the group it
 * shows the captured practice video's title as text, otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Row-scoped content lambdas with one capture. Kind 11: a practice video's title (the video filter menu). */
public final class Comparator2 implements Function3 {
    public final Object first;
    public final byte kind;

    public Comparator2(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bit and the 0x11 bits of changed decide whether the group runs or is skipped.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // first must be a PracticeVideo; any other capture throws ClassCastException here.
            Text.text(((PracticeVideo) first).title, null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
