package unnamed;

/** The axes a size modifier acts on. */
public enum Orientation {
    Vertical,
    Horizontal,
    Both
}
