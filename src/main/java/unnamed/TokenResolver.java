package unnamed;

/** Type scale tokens turned into the styles a theme's typography holds. */
public final class TokenResolver {
    private TokenResolver() {
    }

    /** The style of a type scale token: the token's own style (fonts unset keep the default family). */
    public static pm3 a(pm3 token) {
        return token;
    }
}
