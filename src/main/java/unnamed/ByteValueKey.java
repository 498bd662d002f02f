/*
 * Turns an int into a byte key that produces ByteValue objects; equality and hashing use only that
 * byte.
 */
package unnamed;

public final class ByteValueKey implements KeyFactory {
    public final byte value;

    public ByteValueKey(int value) {
        // Narrowing keeps the low 8 bits, so 300 becomes 44 and keys built from 44 and 300 are
        // equal.
        this.value = (byte) value;
    }

    @Override
    public final Value create(Request request) {
        return new ByteValue(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ByteValueKey) && ((ByteValueKey) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
