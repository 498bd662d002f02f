package unnamed;

/** Kind 4: the player row's size callback; it keeps the row's measured width (px) in the state. */
public final class FloatStateAction implements Transform {
    public final FloatState state;
    public final byte kind;

    public FloatStateAction(FloatState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** size is the row's PackedSize: width in the high 32 bits. */
    @Override
    public Object apply2(Object size) {
        state.setFloatValue((float) (((PackedSize) size).packedValue >> 32));
        return kotlin.Unit.INSTANCE;
    }
}
