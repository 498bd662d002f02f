package unnamed;

/** The direction text runs in at an offset. */
public enum CursorPosition {
    Ltr,
    Rtl
}
