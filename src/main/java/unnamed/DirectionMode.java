package unnamed;

/** The layout direction as a pager compares it. */
public enum DirectionMode {
    Ltr,
    Rtl
}
