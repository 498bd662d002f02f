/*
 * Restart and content block over one string, chosen by kind. Kinds 23 and 24 re-run a home screen
 * composable with the saved flags. Any other kind draws the text itself, deciding from the
 * incoming flags whether to draw or to call composer.U.
 */
package unnamed;

import kotlin.Unit;

/**
 * By kind: 20 a dialog's body text (StudyComposables.TitledActionSheet's title); 23 and 24 recompose
 * HomeScreenKt.titleText(text) and homeLabel(text).
 */
public final class TitleLambda implements w31 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TitleLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * changed defaults to 0 here, so kinds 23 and 24 then pass
     * RecomposeFlags.updateChangedFlags(1).
     */
    public TitleLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    @Override
    public Object e(Object composerObject, Object changedObject) {
        p41 composer = (p41) composerObject;
        if (kind == 23) {
            HomeScreenKt.titleText(text, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        } else if (kind == 24) {
            HomeScreenKt.homeLabel(text, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        } else if (composer.R((Integer) changedObject & 1, ((Integer) changedObject & 3) != 2)) {
            tl3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
