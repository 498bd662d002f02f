package unnamed;

/** The direction of a run of laid out text (short name). */
public enum at2 {
    Ltr,
    Rtl
}
