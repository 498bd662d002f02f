/*
 * Wraps a single float and compares instances through Dimension.areEqual on that value, with a
 * hash derived from Float.hashCode of the same value.
 */
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value, float unused) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test already rejects null, so any non-FloatValue argument returns false.
        if (obj == null || !(obj instanceof FloatValue)) {
            return false;
        }
        FloatValue other = (FloatValue) obj;
        float f2 = other.value;
        return Dimension.areEqual(0.0f, 0.0f) && Dimension.areEqual(0.0f, 0.0f) && Dimension.areEqual(0.0f, 0.0f) && Dimension.areEqual(this.value, f2) && Dimension.areEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // The hash uses only value, the one field equals compares.
        return Float.hashCode(this.value) * 31;
    }
}
