package unnamed;

/** The type scale local (a js3: the baseline scale unless a theme provides one). */
public final class ls3 {
    public static final us0 a = new us0((kotlin.jvm.functions.Function0) ls3::defaults, (byte) 0);

    private ls3() {
    }

    /** A style of size sp with line height lineSp (packed sp text units). */
    static pm3 style(float sp, float lineSp) {
        return new pm3(0L, (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL), null, null, 0L,
                (1L << 32) | (Float.floatToRawIntBits(lineSp) & 0xFFFFFFFFL));
    }

    /** The baseline type scale (sizes and line heights in sp), its emphasized forms the same. */
    static js3 defaults() {
        pm3[] s = {style(57, 64), style(45, 52), style(36, 44), style(32, 40), style(28, 36), style(24, 32), style(22, 28),
            style(16, 24), style(14, 20), style(16, 24), style(14, 20), style(12, 16), style(14, 20), style(12, 16), style(11, 16)};
        return new js3(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14],
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14]);
    }

    /** The current type scale's style for token. */
    public static pm3 a(TypeStyle token, Composer composer) {
        return ((js3) composer.consume(a)).style(token);
    }
}
