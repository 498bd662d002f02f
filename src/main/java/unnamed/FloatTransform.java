package unnamed;

public final class FloatTransform {
    public final byte kind;
    public final TwoArgFunction node;

    public FloatTransform(TwoArgFunction node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    /**
     * Sizes and positions pack x in the high 32 bits and y in the low 32. For a 100 by 40 source,
     * kind 0 maps (50, value) and the default maps (value, 20).
     */
    public final float computeHalfOffset(float value, Sample source, Sample target) {
        switch (kind) {
            case 0:
                // Maps (half the source width, value) and returns the mapped y.
                return Float.intBitsToFloat((int) (target.mapPosition(source,
                        (long) Float.floatToRawIntBits((int) (source.getPackedSize() >> 32) / 2.0F) << 32
                        | Float.floatToRawIntBits(value) & 0xffffffffL) & 0xffffffffL));
            default: {
                // Maps (value, half the source height) and returns the mapped x.
                float halfHeight = (int) (source.getPackedSize() & 0xffffffffL) / 2.0F;
                return Float.intBitsToFloat((int) (target.mapPosition(source,
                        (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL) >> 32));
            }
        }
    }
}
