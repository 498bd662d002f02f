package unnamed;

/** A scroll position (a) within 0..f, with the fraction of a pixel not yet applied (g). */
public final class ScrollAccumulator {
    public final IntValueState a = new IntValueState(0);
    public final IntValueState f = new IntValueState(Integer.MAX_VALUE);
    public float g;
}
