/*
 * Present case of hb4 that wraps a Long: a always returns true, and equality, hashing and text all
 * use the wrapped value, so that value must not be null.
 */
package unnamed;

public final class OptionalOf extends hb4 {
    public final Long value;

    public OptionalOf(Long long0) {
        this.value = long0;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final boolean equals(Object object0) {
        return object0 instanceof OptionalOf ? this.value.equals(((OptionalOf)object0).value) : false;
    }

    @Override
    public final int hashCode() {
        // Adding a fixed constant keeps this hash apart from the plain hash of the same Long.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return ha3.k("Optional.of(", this.value.toString(), ")");
    }
}
