package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

/** A language code's name in the app's language. */
public final class LocaleHelpers {
    private LocaleHelpers() {
    }

    /** code's language named in locale, e.g. "de" in English gives "German"; the code itself when unknown. */
    public static String formatLanguage(String code, Locale locale) {
        String name = Locale.forLanguageTag(code.replace('_', '-')).getDisplayLanguage(locale);
        return name.isEmpty() ? code : name;
    }

    /** The locale of the composition's context. */
    public static Locale currentLocale(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
