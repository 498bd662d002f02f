package unnamed;

/** The scheme roles a player line's default colors come from: text, highlight and shadow. */
public final class SubtitleColors {
    public static final ColorRole activeText = ColorRole.OnSurface;
    public static final ColorRole activeHighlight = ColorRole.Primary;
    public static final ColorRole activeShadow = ColorRole.Scrim;

    private SubtitleColors() {
    }

    public static long resolve(ColorRole role, ThemeColors scheme) {
        return ColorSchemeTokens.tokenColor(scheme, role);
    }
}
