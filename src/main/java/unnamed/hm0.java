package unnamed;

/** An axis: horizontal or vertical. */
public enum hm0 {
    Vertical,
    Horizontal
}
