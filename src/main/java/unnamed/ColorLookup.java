package unnamed;

/** The color scheme local (ea0.a) and the color of a scheme's role. */
public final class ColorLookup {
    public static final Codec LOCAL_COLORS = ea0.a;

    private ColorLookup() {
    }

    public static long colorForToken(ThemeColors colors, ColorRole role) {
        return ColorSchemeTokens.colorForToken(colors, role);
    }
}
