/*
 * Returns the stored float passed through aw4.b with bounds 0 and 1, recomputed on every getValue3
 * call.
 */
package unnamed;

public final class ClampedFloatSupplier implements ValueSupplier {
    public final float value;

    public ClampedFloatSupplier(float f) {
        this.value = f;
    }

    @Override
    public Object getValue3() {
        return aw4.b(this.value, 0.0f, 1.0f);
    }
}
