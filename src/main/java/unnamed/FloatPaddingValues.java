/*
 * Holds optional minimum and maximum width and height plus a boolean, and pushes them into a
 * SizeConstraintModifier node. create builds a new node with the five values and update copies the
 * same five values onto an existing node. equals and hashCode cover exactly those five values.
 */
package unnamed;

final class FloatPaddingValues extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    /**
     * Bits of i turn arguments into NaN: bit 1 replaces f, 2 replaces f2, 4 replaces f3 and 8
     * replaces f4. For example, i = 5 makes minWidth and maxWidth NaN and keeps f2 and f4. This
     * overload always passes true for enforceIncoming.
     */
    public FloatPaddingValues(float f, float f2, float f3, float f4, int i) {
        this((i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, (i & 8) != 0 ? Float.NaN : f4, true);
    }

    public FloatPaddingValues(float f, float f2, float f3, float f4, boolean z) {
        this.minWidth = f;
        this.minHeight = f2;
        this.maxWidth = f3;
        this.maxHeight = f4;
        this.enforceIncoming = z;
    }

    @Override
    public final Base create() {
        SizeConstraintModifier sizeConstraintModifier = new SizeConstraintModifier();
        sizeConstraintModifier.minWidth = this.minWidth;
        sizeConstraintModifier.minHeight = this.minHeight;
        sizeConstraintModifier.maxWidth = this.maxWidth;
        sizeConstraintModifier.maxHeight = this.maxHeight;
        sizeConstraintModifier.inverted = this.enforceIncoming;
        return sizeConstraintModifier;
    }

    @Override
    public final void update(Base node) {
        SizeConstraintModifier sizeConstraintModifier = (SizeConstraintModifier) node;
        sizeConstraintModifier.minWidth = this.minWidth;
        sizeConstraintModifier.minHeight = this.minHeight;
        sizeConstraintModifier.maxWidth = this.maxWidth;
        sizeConstraintModifier.maxHeight = this.maxHeight;
        sizeConstraintModifier.inverted = this.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with minWidth times 31 and folds the other three floats in through
        // HashUtils.combine. The boolean's hash is added last without another multiply.
        int hash = Float.hashCode(this.minWidth) * 31;
        hash = HashUtils.combine(this.minHeight, hash, 31);
        hash = HashUtils.combine(this.maxWidth, hash, 31);
        hash = HashUtils.combine(this.maxHeight, hash, 31);
        return Boolean.hashCode(this.enforceIncoming) + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPaddingValues)) {
            return false;
        }
        FloatPaddingValues floatPaddingValues = (FloatPaddingValues) obj;
        // Compares the four dimensions through DpValues.areEqual rather than with == on floats,
        // and the flag with ==.
        return DpValues.areEqual(this.minWidth, floatPaddingValues.minWidth) && DpValues.areEqual(this.minHeight, floatPaddingValues.minHeight) && DpValues.areEqual(this.maxWidth, floatPaddingValues.maxWidth) && DpValues.areEqual(this.maxHeight, floatPaddingValues.maxHeight) && this.enforceIncoming == floatPaddingValues.enforceIncoming;
    }
}
