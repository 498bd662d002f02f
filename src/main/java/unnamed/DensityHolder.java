package unnamed;

import java.util.Map;

/**
 * The density, font scale and layout direction a measure scope converts with. Sizes are packed
 * as two floats (width in the high 32 bits), sp values as TextUnits.
 */
public final class DensityHolder implements Density {
    public float density;
    public float fontScale;
    public qo1 layoutDirection = qo1.Ltr;
    public boolean lookingAhead;

    public DensityHolder(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() { return density; }

    @Override
    public float getFontScale() { return fontScale; }

    public boolean isLookingAhead() { return lookingAhead; }

    /** An sp value in dp. */
    public float toDpFromSp(long sp) { return TextUnits.valueOf(sp) * fontScale; }

    /** An sp value in whole px. */
    public int roundToPx(long sp) { return roundToPx(toDpFromSp(sp)); }

    /** An sp value in px. */
    public float toSp(long sp) { return toPx(toDpFromSp(sp)); }

    /** A dp value in sp. */
    public float toSp(float dp) { return dp / fontScale; }

    /** A px size in dp. */
    public long toDpSize(long size) {
        float w = Float.intBitsToFloat((int) (size >>> 32)) / density;
        float h = Float.intBitsToFloat((int) size) / density;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** A dp value in whole px. */
    public long toPxFromDp(float dp) { return roundToPx(dp); }

    public float toDpFromPx(long px) { return px / density; }

    public MeasureResult layout(int width, int height, Map alignmentLines, AlignmentLines lines, Transform placementBlock) {
        return new MeasureScope.Result(width, height, alignmentLines, placementBlock, this);
    }
}
