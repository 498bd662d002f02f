/*
 * Builds a button whose label is the transcript panel title string, shown on a single line.
 * Callers pass a modifier, or null for the companion default.
 */
package unnamed;

import kotlin.Unit;

/** The floating button that opens or closes the transcript panel. */
public final class FloatingToggle {
    private FloatingToggle() {
    }

    public static void show(ValueSupplier onClick, k22 modifier, Object colors, boolean selected, Composer composer, int changed,
            int defaults) {
        kotlin.jvm.functions.Function2 content = (c, f) -> {
            // The text is composed with the composer that the button's content lambda receives, c,
            // not with the outer one.
            Text.text(StringResources.getString(com.zalderio.dualsubreplay.R.string.settings_transcript_panel_title, (Composer) c),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        // A null modifier falls back to ModifierCompanion.companion.
        DialogHost.button(3, onClick, modifier == null ? ModifierCompanion.companion : modifier, true, content, composer);
    }
}
