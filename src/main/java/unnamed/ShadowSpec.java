package unnamed;

/**
 * A text shadow: its color, its offset (x in the high, y in the low 32 bits) and its blur radius;
 * none is black at no offset and no blur.
 */
public final class ShadowSpec {
    public static final ShadowSpec none = new ShadowSpec(ColorDefaults.BLACK, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShadowSpec && ((ShadowSpec) o).color == color && ((ShadowSpec) o).offset == offset
                && ((ShadowSpec) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
