package unnamed;

/** The theme a composition is drawn with (ComposeScreenLambda case 0 passes it on to its prefetch state and ThemeWrapper). */
public final class Theme {
    /** The color scheme provided to the current composition. */
    public static ColorScheme colorScheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeTokens.light);
    }
}
