package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Row-scoped content lambdas that show one text (a model, a menu option); every kind shows it as it is. */
public final class LabelProvider implements Function3 {
    public final String text;
    public final byte kind;

    public LabelProvider(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return show(text, composerArg, changedArg);
    }

    /** Shows text (nothing for null) unless the composer skips the group. */
    static Object show(String text, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            if (text != null) {
                Text.text(text, null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
