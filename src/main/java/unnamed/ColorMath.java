/*
 * Packed-color arithmetic; compositeOver blends ARGB ints itself, lerp forwards to ColorUtils.
 */
package unnamed;

/** Packed color arithmetic (see ColorUtils). */
public abstract class ColorMath {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long lerp(long start, long stop, float fraction) {
        return ColorUtils.lerp(start, stop, fraction);
    }

    /** The color drawn over background: alpha blending of the sRGB channels. */
    public static long compositeOver(long color, long background) {
        int fg = ColorUtils.toArgb(color);
        int bg = ColorUtils.toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        // E.g. 0x80FF0000 over opaque white: a = 0.502 + 0.498 = 1; red (128 + 127) / 1 = 255,
        // green and blue 127, giving 0xFFFF7F7F.
        float a = fa + ba * (1 - fa);
        // Both alphas zero would make the per-channel division below divide by zero, so return
        // ARGB 0 early.
        if (a == 0f) return ColorUtils.c(0);
        int out = Math.round(a * 255) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float f = ((fg >> shift) & 0xFF) * fa;
            float b = ((bg >> shift) & 0xFF) * ba * (1 - fa);
            out |= Math.round((f + b) / a) << shift;
        }
        // Masking keeps a set alpha bit, negative as an int, from sign-extending into the long.
        return ColorUtils.c(out & 0xFFFFFFFFL);
    }
}
