package unnamed;

/** An integer offset packed in a long: x in the high 32 bits, y in the low. */
public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }
}
