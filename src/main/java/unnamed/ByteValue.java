package unnamed;

/** A Value holding one byte. */
public final class ByteValue implements Value {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }
}
