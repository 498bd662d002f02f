/*
 * Value object whose equality and hash are both based on its two floats.
 */
package unnamed;

/** A text's geometric transform: horizontal scale and horizontal skew of its glyphs. */
public final class GeometricTransform {
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometricTransform && ((GeometricTransform) other).scaleX == scaleX && ((GeometricTransform) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        // Adding 0.0f turns -0.0f into 0.0f. Values that == treats as equal therefore hash the
        // same, which keeps equals and hashCode consistent.
        return Float.hashCode(scaleX + 0.0f) * 31 + Float.hashCode(skewX + 0.0f);
    }
}
