package unnamed;

/**
 * The composition local holding the app's text styles (AppColorScheme), under the names the
 * screens use. Its default is AppColorScheme.DEFAULT.
 */
public final class LocaleSettingsKey {
    public static final Codec a = new Codec(AppColorScheme.DEFAULT, (byte) 1);
    public static final Codec LOCAL = a;
    public static final Codec KEY = a;
    public static final Codec localeSettings = a;
    public static final Codec key = a;
    public static final Codec local = a;
    public static final Codec INSTANCE = a;
    public static final Codec localAppColorScheme = a;

    private LocaleSettingsKey() {
    }

    /** The style a label's text token takes in the current theme: its body style (TextToken names none yet). */
    public static ColorToken resolve(TextToken token, Composer composer) {
        return ((AppColorScheme) composer.readLocal(a)).bodyStyle;
    }
}
