package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Applies the app language to the activity's base context. From API 33 the system's per-app
 * locales do this; below it the "app_language" preference names the language ("device" or none
 * keeps the device's).
 */
public final class ContextWrapperHelper {
    public static Context wrap(Context base) {
        if (Build.VERSION.SDK_INT >= 33) {
            return base;
        }
        String tag = base.getSharedPreferences("dual_sub_preferences", 0).getString("app_language", null);
        if (tag == null || tag.isEmpty() || tag.equals("device")) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(tag);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        return base.createConfigurationContext(configuration);
    }
}
