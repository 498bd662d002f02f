package unnamed;

/** The app theme: content composed with the color scheme and type styles provided (ComposeLambda5 kind 14). */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    /** colorScheme and typography provided to content; shapes are carried along (no local reads them). */
    public static void b(ca0 colorScheme, Cache shapes, LocaleSettings typography, gc0 content, Composer composer, int changed) {
        composer.startProviders(new Object[]{ea0.a.a(colorScheme), LocaleSettingsKey.a.a(typography)});
        Surface.invoke(content, composer);
        composer.endProviders();
    }
}
