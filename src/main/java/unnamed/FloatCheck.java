/*
 * Reports as a Boolean whether a packed 64-bit value from the provider differs from a fixed
 * marker, ignoring both sign bits.
 */
package unnamed;

public final class FloatCheck implements ValueSupplier {

    public final byte variant;

    public final ValueProvider3 provider;

    public FloatCheck(ValueProvider3 valueProvider, byte b) {
        this.variant = b;
        this.provider = valueProvider;
    }

    @Override
    public final Object getValue3() {
        byte b = this.variant;
        boolean z = false;
        ValueProvider3 valueProvider = this.provider;
        // Ignores the sign bits and compares against the packed (NaN, NaN) marker.
        switch (b) {
            case 0:
                // Both variants apply the same test. Example: a value that equals the marker
                // except for bit 63 masks down to the marker and yields false.
                if ((valueProvider.getValue() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    z = true;
                }
                break;
            default:
                if ((valueProvider.getValue() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    z = true;
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
