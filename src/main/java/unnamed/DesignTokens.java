/*
 * Collects fixed list-item styling tokens (colors, shape, type styles, opacities and sizes) plus
 * three float helpers: a fast cube root and two linear interpolations.
 */
package unnamed;

public abstract class DesignTokens {
    public static final ColorRole containerColor = ColorRole.Surface;
    public static final ShapeCorner containerShape = ShapeCorner.CornerNone;
    public static final ColorRole headlineColor = ColorRole.OnSurface;
    public static final float disabledHeadlineOpacity = 0.38f;
    /**
     * Each alias copies an earlier field, so it must stay below the one it reads. Disabled
     * headline, leading and trailing icon colors all resolve to onSurface at 0.38 opacity.
     */
    public static final ColorRole disabledHeadlineColor = headlineColor;
    public static final float disabledLeadingIconOpacity = 0.38f;
    public static final ColorRole disabledLeadingIconColor = disabledHeadlineColor;
    public static final float disabledTrailingIconOpacity = 0.38f;
    public static final ColorRole disabledTrailingIconColor = disabledLeadingIconColor;
    public static final TypeStyle bodyLargeStyle = TypeStyle.BodyLarge;
    public static final ColorRole overlineColor = ColorRole.OnSurfaceVariant;
    public static final float iconSize = 24.0f;
    public static final float oneLineHeight = 56.0f;
    /**
     * supportingTextColor, trailingIconColor and leadingIconColor all resolve through this chain
     * to ColorRole.OnSurfaceVariant.
     */
    public static final ColorRole supportingTextColor = overlineColor;
    public static final ColorRole trailingIconColor = supportingTextColor;
    public static final TypeStyle bodyMediumStyle = TypeStyle.BodyMedium;
    public static final float threeLineHeight = 88.0f;
    public static final ColorRole leadingIconColor = trailingIconColor;
    public static final float minimumTouchTarget = 24.0f;
    public static final float twoLineHeight = 72.0f;

    // Initial guess from the float's bit pattern, refined by two Newton steps.
    public static final float cubeRoot(float f) {
        float estimate = Float.intBitsToFloat(((int) ((Float.floatToRawIntBits(f) & 8589934591L) / 3)) + 709952852);
        // Each step computes x - (x - f/x²)/3, which is Newton's iteration for x³ = f.
        float f2 = estimate - ((estimate - (f / (estimate * estimate))) * 0.33333334f);
        return f2 - ((f2 - (f / (f2 * f2))) * 0.33333334f);
    }

    public static final float lerp(float f, float f2, float f3) {
        // Gives f at t = 0 and f2 at t = 1, and t is not clamped: lerp(2, 10, 0.25) = 1.5 + 2.5 =
        // 4, while t = 2 gives 18.
        return ((1.0f - f3) * f) + (f2 * f3);
    }

    public static final int lerpInt(float f, int i, int i2) {
        // f is the fraction: lerpInt(0.5f, 10, 20) = 10 + round(5.0) = 15. Math.round on the
        // double returns a long, which is narrowed to int.
        return i + ((int) Math.round(((double) f) * (i2 - i)));
    }
}
