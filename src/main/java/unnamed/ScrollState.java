package unnamed;

/** A float that suspend blocks and listeners share and update (a position, an offset). */
public final class ScrollState {
    public float value;
    /** The offset a wheel scroll has reached (ChatSession compares it with its target). */
    public float offset;
}
