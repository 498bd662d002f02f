package unnamed;

/** A modifier node that pointer hits are tested against (PointerHitTarget): its measured size, packed ints, width high. */
public abstract class HitTestNode extends Base {
    public long size;
}
