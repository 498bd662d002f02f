/*
 * Composes PhraseAllActionsMenu again with the stored actions and change flags whenever the
 * composer invokes e.
 */
package unnamed;

import java.util.List;

/** PhraseAllActionsMenu's restart (kind 2): composes the menu again with the same flags. */
public final class AllActionsUpdate implements w31 {
    public final List actions;
    public final int changed;
    public final byte kind;

    public AllActionsUpdate(List actions, int changed, byte kind) {
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The composer argument is cast to p41, and the stored flags get their low bit set before
        // dw4.e converts them.
        PracticeComposablesKt.PhraseAllActionsMenu(actions, (p41) composer, dw4.e(changed | 1));
        return us3.a;
    }
}
