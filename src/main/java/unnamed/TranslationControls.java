/*
 * Composes up to two text buttons in one replace group, each shown only while its condition on the
 * UI state holds, so both can show at once. Each button's label is a composable lambda that reads
 * its string resource when it is composed.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The overlay's translation controls, under the card: "retry translation" while a translation
 * failed and none runs (onTranslateAgain), "retry captions" during the live fallback while no
 * retry runs (onRetry).
 */
public final class TranslationControls {
    private TranslationControls() {
    }

    public static void Content(EventSink events, DualSubUiState settings, PanelKind panel, boolean translating, ValueSupplier onTranslateAgain,
            ValueSupplier onRetry, Composer composer, int changed) {
        // Opened here and closed at the end of Content, so the buttons shown stay in one group
        // whichever conditions hold.
        composer.startReplaceGroup(-1902214133);
        // While a translation is running, its retry button is hidden even if an error is still
        // set.
        if (settings.translationError != null && !translating) {
            // The test tag lets UI tests find the button by name.
            DialogHost.button(DialogHost.TEXT, onTranslateAgain, SettingsFactory.testTag(ModifierCompanion.companion, "retry_translation"), true,
                    label(R.string.player_retry_translation), composer);
        }
        if (settings.liveFallback && !settings.retryingTranscript) {
            DialogHost.button(DialogHost.TEXT, onRetry, SettingsFactory.testTag(ModifierCompanion.companion, "retry_captions"), true,
                    label(R.string.player_retry_captions), composer);
        }
        composer.end(false);
    }

    /**
     * Builds the label lazily, so the string is read from resources inside the composition that
     * draws it.
     */
    private static Function2 label(int res) {
        return (c, f) -> {
            Text.text(StringResources.getString(res, (Composer) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
