package unnamed;

/** A float that suspend blocks and listeners share and update (a position, an offset). */
public final class ScrollState {
    public float value;
}
