/*
 * Applies an int transform to one 32-bit half of a packed size and returns an offset holding the
 * result in that same half, with the other half zero; kind 1 uses the low half and every other
 * kind the high half.
 */
package unnamed;

public final class LongHalfMapper extends BaseFunction implements Transform {
    public final byte kind;
    public final Transform mapper;

    public LongHalfMapper(Transform transform, byte b) {
        super(1);
        this.kind = b;
        this.mapper = transform;
    }

    @Override
    public final Object apply2(Object obj) {
        switch (kind) {
            case 0:
                return new PackedOffset((long) ((Number) this.mapper.apply2((int) (((PackedSize) obj).packedValue >> 32))).intValue() << 32);
            case 1:
                // The mask keeps a negative result from filling the high half with sign bits.
                return new PackedOffset(((Number) this.mapper.apply2((int) (((PackedSize) obj).packedValue & 0xffffffffL))).intValue() & 0xffffffffL);
            default:
                return new PackedOffset((long) ((Number) this.mapper.apply2((int) (((PackedSize) obj).packedValue >> 32))).intValue() << 32);
        }
    }
}
