/*
 * Keeps one PronunciationManager per composition slot, built from the local Android context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The practice screen's speech player, remembered for the composition. */
public final class DurationConverter {
    private DurationConverter() {
    }

    public static PronunciationManager rememberPronunciationManager(Composer composer) {
        Object value = composer.rememberedValue();
        // The slot holds EMPTY only on the first composition, so the manager is made and stored
        // once and later recompositions get the same instance.
        if (value == ComposerConstants.EMPTY) {
            value = new PronunciationManager((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.updateRememberedValue(value);
        }
        return (PronunciationManager) value;
    }
}
