package unnamed;

/** An axis: vertical or horizontal. */
public enum dc2 {
    Vertical,
    Horizontal
}
