package unnamed;

/** Type scale tokens turned into the styles a theme's typography holds. */
public final class TokenResolver {
    private TokenResolver() {
    }

    /** The style of a type scale token: the token's own style (fonts unset keep the default family). */
    public static pm3 a(pm3 token) {
        return token;
    }

    /** The modifier of a text drawn with an icon font: the layout modifier as given. */
    public static k22 modifierFor(Modifier2 modifier, AnnotatedText text, qo1 layoutDirection) {
        return modifier;
    }

    /** The text style of a font family: none of its own (the default style). */
    public static Object textStyleFor(FontFamily family) {
        return null;
    }

    /** The style a subtitle text is drawn with: the current style as given. */
    public static ColorToken resolveStyle(ColorToken style) {
        return style;
    }

    /** The modifier of a subtitle text under a token filter: the modifier as given (the renderer draws no token marks). */
    public static Modifier2 withTextTokens(Modifier2 modifier, AnnotatedText text, Filter filter) {
        return modifier;
    }
}
