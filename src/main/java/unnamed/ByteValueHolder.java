/*
 * Stores an int as a byte, keeping only its low 8 bits, so 300 becomes 44 and 255 becomes -1.
 */
package unnamed;

public final class ByteValueHolder extends ValueBase {
    public final byte value;

    public ByteValueHolder(int value) {
        this.value = (byte) value;
    }
}
