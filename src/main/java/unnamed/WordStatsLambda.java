/*
 * Builds the sheet's close button: a text button labelled with the platform's OK string, tagged
 * word_stats_close, whose click runs onDismiss.
 */
package unnamed;

import kotlin.Unit;

/** The word-stats sheet's confirm button: closes the sheet (onDismiss). */
public final class WordStatsLambda implements w31 {
    public final AiRepository ai;
    public final Action onDismiss;
    public final int size;
    public final StateCell showAll;

    public WordStatsLambda(AiRepository ai, Action onDismiss, int size, StateCell showAll) {
        this.ai = ai;
        this.onDismiss = onDismiss;
        this.size = size;
        this.showAll = showAll;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The label is a lambda that draws with the composer cc it is handed, not with the outer
        // composer c.
        kotlin.jvm.functions.Function2 content = (cc, f) -> {
            Text.text(StringResources.getString(android.R.string.ok, (Composer) cc), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (Composer) cc, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        // The button is passed enabled on every composition, and a click runs onDismiss directly.
        DialogHost.button(DialogHost.TEXT, onDismiss, SettingsFactory.testTag(ModifierCompanion.companion, "word_stats_close"), true, content, c);
        return Unit.INSTANCE;
    }
}
