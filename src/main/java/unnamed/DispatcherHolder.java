package unnamed;

public abstract class DispatcherHolder {
    /**
     * Both start null, and nothing here assigns them.
     */
    public static TextStyleSpan mainDispatcher;
    public static TextStyleSpan ioDispatcher;
    public static final IoDispatcher2 DEFAULT = Dispatchers.DEFAULT;

    // As a scroll's logic (SwitchCallback kind 13, FloatFunctionAdapter, ChatSession kind 6): its
    // axis, whether its deltas are reversed, and whether it may scroll now.
    public Orientation2 orientation = Orientation2.Vertical;
    public boolean reverseDirection;
    public java.util.function.Supplier<Boolean> canScroll = () -> Boolean.TRUE;

    public float reverseDelta(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long reverseOffset(long offset) {
        return reverseDirection ? PackedOffset.timesScalar(-1.0F, offset) : offset;
    }

    /** The delta as an offset along the axis. */
    public long toOffset(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
        return orientation == Orientation2.Horizontal ? bits << 32 : bits;
    }

    /** The offset's component along the axis. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation2.Horizontal ? offset >> 32 : offset));
    }

    public long toDp(long offset) {
        return reverseOffset(offset);
    }

    public float toPixels(long offset) {
        return toFloat(offset);
    }
}
