/*
 * Immutable pair of screen density and font scale, with value equality and a debug string.
 */
package unnamed;

public final class Density2 implements DensityInfo {
    public final float density;
    public final float fontScale;

    public Density2(final float density, final float fontScale) {
        super();
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof Density2)) {
            return false;
        }
        else if (Float.compare(this.density, ((Density2) other).density) != 0) {
            return false;
        }
        else {
            return Float.compare(this.fontScale, ((Density2) other).fontScale) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(density) + hash(fontScale), so swapping the two values usually
        // changes the hash.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }
}
