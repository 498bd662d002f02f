/*
 * Draws the pronounce button's speaker icon, labelled with the practice pronounce string, when the
 * composer's check passes, and otherwise skips the group; part and kind are stored but not read
 * here.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;

/** Kind 5: a word-by-word part's pronounce button content, the speaker icon. */
public final class PartContentLambda implements w31 {
    public final AnalyzedToken part;
    public final byte kind;

    public PartContentLambda(AnalyzedToken part, byte kind) {
        this.part = part;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Only the low two bits of changed are read: for changed = 2 the check gets 0 and false,
        // for changed = 3 it gets 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            zd1.a(ButtonIcons.vector(1), xz4.c(R.string.practice_pronounce, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
