package unnamed;

import android.content.res.Configuration;

import java.util.Locale;

/** The locale the composition shows: the first of its configuration's locales. */
public final class Locales {
    private Locales() {
    }

    public static Locale current(Composer composer) {
        return ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
    }
}
