package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The quick language panel's language row. */
public final class LanguageComposables {
    private LanguageComposables() {
    }

    /** The chosen language's name in locale; the fallback's when the chosen code is not among languages. */
    public static String describeLanguages(String code, ArrayList languages, String fallback, Locale locale) {
        String shown = code != null && languages.contains(code) ? code : fallback;
        return shown == null ? "" : Locale.forLanguageTag(shown).getDisplayName(locale);
    }

    /** The summary over the description; a click hands option to openPicker. */
    public static void LanguageRow(String summary, String description, LanguageOption option, s31 openPicker, p41 composer, int changed) {
        k22 modifier = g74.b(EmptyModifier.INSTANCE, true, null, null, (ValueSupplier) () -> openPicker.h(option), 0);
        Surface.layout(composer, modifier, Surface.column(0f, 4f), (Function2) (c, f) -> {
            Text.text(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 4);
            if (description != null) {
                Text.text(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 4);
            }
            return Unit.INSTANCE;
        });
    }
}
