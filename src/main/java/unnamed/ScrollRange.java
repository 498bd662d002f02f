package unnamed;

/** A scroll offset kept within 0..max (DispatchNode kind 21 applies deltas). */
public final class ScrollRange {
    public final FloatCell offset = new FloatCell();
    public final FloatCell max = new FloatCell();
}
