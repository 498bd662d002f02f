package unnamed;

/** Kind 3: the overlay's IntOffset for a density scope, its horizontal offset in px and no vertical one. */
public final class OffsetLambda implements s31 {
    public final int horizontalOffset;
    public final byte kind;

    public OffsetLambda(int horizontalOffset, byte kind) {
        this.horizontalOffset = horizontalOffset;
        this.kind = kind;
    }

    @Override
    public Object h(Object density) {
        return ((long) horizontalOffset) << 32;
    }
}
