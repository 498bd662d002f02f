/*
 * Draws the chat's welcome: a note with the welcome text, then an outlined button tagged
 * "ai_suggestion" whose label and tap both use the one suggestion string.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;

/** The chat's welcome row (SettingsContentLambda kind 1): what to ask, and a suggestion that asks it when tapped. */
public final class ModelSection {
    private ModelSection() {
    }

    public static void h(ChatListState model, boolean enabled, Transform onSuggestion, Composer composer, int changed) {
        SettingsSwitchRow.note(StringResources.getString(R.string.ai_welcome, composer), composer, 0);
        String suggestion = StringResources.getString(R.string.ai_chip_explain_line, composer);
        // Tapping hands the suggestion text itself to onSuggestion, so the tap sends exactly what
        // the button shows.
        ValueSupplier ask = () -> {
            onSuggestion.apply2(suggestion);
            return Unit.INSTANCE;
        };
        // enabled is passed to the button alone, and the welcome note is drawn either way.
        DialogHost.button(DialogHost.OUTLINED, ask, kv4.b(ModifierCompanion.companion, "ai_suggestion"), enabled,
                (kotlin.jvm.functions.Function3) (s, c, f) -> {
                    tl3.b(suggestion, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer);
    }
}
