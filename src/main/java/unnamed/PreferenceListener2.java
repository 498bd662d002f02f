package unnamed;

import android.content.SharedPreferences;

/**
 * The theme effect (kind 4): while shown, listens to the preferences and writes a changed
 * "app_theme_accent" into the accent state and "app_color_theme" into the theme state, as
 * SubtitleThemeKt reads them on first composition; unregisters when disposed.
 */
public final class PreferenceListener2 implements Transform {
    public final SharedPreferences prefs;
    public final ValueSetter accent;
    public final ValueSetter theme;
    public final byte kind;

    public PreferenceListener2(SharedPreferences prefs, ObservableState accent, ObservableState theme, byte kind) {
        this.prefs = prefs;
        this.accent = (ValueSetter) accent;
        this.theme = (ValueSetter) theme;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope) {
        SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> {
            if ("app_theme_accent".equals(key)) {
                accent.setValue(ColorParser.parseAccentColor(p.getString(key, ColorParser.e)));
            } else if ("app_color_theme".equals(key)) {
                theme.setValue(ThemeKt.b(p.getString(key, null)).f);
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(listener);
        return (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            prefs.unregisterOnSharedPreferenceChangeListener(listener);
            return kotlin.Unit.INSTANCE;
        };
    }
}
