package unnamed;

/** Screen density: dp to px conversions. */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDpFromPx(int px) {
        return px / getDensity();
    }

    /** roundToPx under its short name. */
    default int S(float dp) {
        return roundToPx(dp);
    }
}
