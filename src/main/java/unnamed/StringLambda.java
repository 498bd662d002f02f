/*
 * Draws its text field with Text.text when the composer runs this group, and otherwise skips to
 * the group's end. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content showing one string as text (a menu row's, or a dialog's title); kinds 12, 13, 19. */
public final class StringLambda implements Function2 {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second flag is false only when the low two bits of changed equal 2. For example,
        // changed 2 or 6 gives false and 3 gives true; shouldExecute then chooses between running
        // and skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
