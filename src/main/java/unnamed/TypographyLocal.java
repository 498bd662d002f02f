package unnamed;

/** The app's text styles local (LocaleSettingsKey) under the names some screens use. */
public final class TypographyLocal {
    public static final Codec KEY = LocaleSettingsKey.a;
    public static final Codec CURRENT = LocaleSettingsKey.a;

    private TypographyLocal() {
    }
}
