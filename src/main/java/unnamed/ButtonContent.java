/*
 * A composable lambda that draws the info icon, with no content description, when the composer
 * says its group should run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The translation issue button's content (kind 1): the info icon. */
public final class ButtonContent implements Function2 {
    public final byte kind;
    public final boolean compact;

    public ButtonContent(byte kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from bit 0 of changed and from whether the low two bits differ from
        // 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            zd1.a(IconSet.vector(0), null, null, 0L, composer, 0, 12);
        } else {
            // When the composer declines, the whole group is skipped and the icon call is not
            // made.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
