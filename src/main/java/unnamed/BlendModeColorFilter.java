/*
 * Wraps a platform ColorFilter built from a packed long color and an int blend mode. It keeps both
 * inputs, and equality, hashing and the text form depend only on them. The constructor picks the
 * kind of filter by API level.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends PainterColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter filter;
        // On API 29 and later the filter is built through ColorFilterApi29 with a converted blend
        // mode. Earlier levels use PorterDuffColorFilter with a PorterDuff mode converted from the
        // same int. Both paths receive the color as ARGB.
        if (Build.VERSION.SDK_INT >= 29) {
            ColorFilterApi29.prepare();
            filter = ColorFilterApi29.create(ColorUtils.toArgb(color), BlendModeConverter.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(ColorUtils.toArgb(color), BlendModeConverter.toPorterDuffMode(blendMode));
        }
        this.colorFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        long otherColor = blendModeColorFilter.color;
        int marker = ColorDefaults.COLOR_COMPANION;
        if (!LongComparisons.areEqual(this.color, otherColor)) {
            return false;
        }
        return this.blendMode == blendModeColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        int marker = ColorDefaults.COLOR_COMPANION;
        // Combines the two fields equals compares: 31 times the color hash plus the mode hash.
        // colorFilter is ignored, so equal inputs hash alike.
        return (Long.hashCode(this.color) * 31) + Integer.hashCode(this.blendMode);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("BlendModeColorFilter(color=", ColorDefaults.describe(this.color), ", blendMode=", BlendModeNames.nameOf(this.blendMode), ")");
    }
}
