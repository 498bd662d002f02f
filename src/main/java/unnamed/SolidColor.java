/*
 * Subclass of m20 that holds one packed long color. Its a passes that color to p, scaled by the
 * factor f, and equality and hashing use only the color value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends m20 {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public final void a(float f, long size, ml p) {
        long paintColor;
        p.d(1.0f);
        long baseColor = this.color;
        // A factor of exactly 1 keeps the color unchanged. Otherwise the value passed on is the
        // color's alphaOf times f, so 0.8 and 0.5 give 0.4.
        if (f == 1.0f) {
            paintColor = baseColor;
        } else {
            paintColor = ColorDefaults.multiplyAlpha(ColorDefaults.alphaOf(baseColor) * f, baseColor);
        }
        p.f(paintColor);
        // A non-null shader in p.h is replaced by null through p.k; a null one is left as it is.
        if (((Shader) p.h) != null) {
            p.k(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        long otherColor = ((SolidColor) obj).color;
        int hash = ColorDefaults.HASH;
        if (!LongComparisons.areEqual(this.color, otherColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorDefaults.HASH;
        // Hashes the color alone, which matches equals.
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return TextHelpers.concat3("SolidColor(value=", ColorDefaults.colorToString(this.color), ")");
    }
}
