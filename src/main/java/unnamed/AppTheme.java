package unnamed;

/** The app theme's colour scheme as the AI action chips read it (the ColorSchemeTokens.light local). */
public final class AppTheme {
    private AppTheme() {
    }

    public static ca0 colors(Composer composer) {
        return (ca0) composer.consume(ColorSchemeTokens.light);
    }
}
