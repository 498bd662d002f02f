/*
 * Composes one text button for the word-stats sheet. showAll is read once per call, and that
 * single value picks both the button's label and what a tap writes back.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;
import kotlin.Unit;

/** Kind 8: the word-stats sheet's "show all" / "show fewer" button, toggling showAll. */
public final class DimensionLambda implements w31 {
    public final StateCell showAll;
    public final byte kind;

    public DimensionLambda(StateCell showAll, byte kind) {
        this.showAll = showAll;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        boolean all = (Boolean) showAll.getValue();
        ValueSupplier toggle = () -> {
            // A tap stores the opposite of the value read while composing: with all false, the
            // label was show_all and the tap stores true.
            showAll.setValue(!all);
            return Unit.INSTANCE;
        };
        int label = all ? R.string.word_stats_show_fewer : R.string.word_stats_show_all;
        kotlin.jvm.functions.Function2 content = (c, f) -> {
            Text.text(StringResources.getString(label, (Composer) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        // Kind 3 is DialogHost.TEXT. The test tag word_stats_show_all stays the same whichever
        // label is shown.
        DialogHost.button(3, toggle, SettingsFactory.testTag(ModifierCompanion.companion, "word_stats_show_all"), true, content, (Composer) composer);
        return Unit.INSTANCE;
    }
}
