/*
 * Fifteen static text-style constants, a to o. Each aliases the ColorTokens constant at the same
 * position, TOKEN_1 to TOKEN_15, so callers can read the type scale under these short names.
 */
package unnamed;

/** The baseline type scale's styles by role and size (the ColorTokens styles): a..o in TypeStyle's order. */
public final class ms3 {
    public static final pm3 a = ColorTokens.TOKEN_1;
    public static final pm3 b = ColorTokens.TOKEN_2;
    public static final pm3 c = ColorTokens.TOKEN_3;
    public static final pm3 d = ColorTokens.TOKEN_4;
    public static final pm3 e = ColorTokens.TOKEN_5;
    public static final pm3 f = ColorTokens.TOKEN_6;
    public static final pm3 g = ColorTokens.TOKEN_7;
    public static final pm3 h = ColorTokens.TOKEN_8;
    public static final pm3 i = ColorTokens.TOKEN_9;
    public static final pm3 j = ColorTokens.TOKEN_10;
    public static final pm3 k = ColorTokens.TOKEN_11;
    public static final pm3 l = ColorTokens.TOKEN_12;
    public static final pm3 m = ColorTokens.TOKEN_13;
    public static final pm3 n = ColorTokens.TOKEN_14;
    public static final pm3 o = ColorTokens.TOKEN_15;

    /**
     * The private constructor keeps this a holder of constants only.
     */
    private ms3() {
    }
}
