package unnamed;

/** Maps a packed offset from one range into another (DispatchNode kind 0). */
public abstract class OffsetMapper {
    public Object toRange;
    public Object fromRange;

    public abstract long map(Object toRange, long packed, Object fromRange);
}
