package unnamed;

/** The type scale local (a js3: the baseline scale unless a theme provides one). */
public final class ls3 {
    public static final us0 a = new us0((kotlin.jvm.functions.Function0) ls3::defaults, (byte) 0);

    private ls3() {
    }

    /** The baseline type scale (ColorTokens), its emphasized forms the same. */
    static js3 defaults() {
        return new js3(ColorTokens.TOKEN_4, ColorTokens.TOKEN_5, ColorTokens.TOKEN_6, ColorTokens.TOKEN_7, ColorTokens.TOKEN_8,
                ColorTokens.TOKEN_9, ColorTokens.TOKEN_13, ColorTokens.TOKEN_14, ColorTokens.TOKEN_15, ColorTokens.TOKEN_1,
                ColorTokens.TOKEN_2, ColorTokens.TOKEN_3, ColorTokens.TOKEN_10, ColorTokens.TOKEN_11, ColorTokens.TOKEN_12,
                ColorTokens.TOKEN_4, ColorTokens.TOKEN_5, ColorTokens.TOKEN_6, ColorTokens.TOKEN_7, ColorTokens.TOKEN_8,
                ColorTokens.TOKEN_9, ColorTokens.TOKEN_13, ColorTokens.TOKEN_14, ColorTokens.TOKEN_15, ColorTokens.TOKEN_1,
                ColorTokens.TOKEN_2, ColorTokens.TOKEN_3, ColorTokens.TOKEN_10, ColorTokens.TOKEN_11, ColorTokens.TOKEN_12);
    }

    /** The current type scale's style for token. */
    public static pm3 a(TypeStyle token, Composer composer) {
        return ((js3) composer.consume(a)).style(token);
    }
}
