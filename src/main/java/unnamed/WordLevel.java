package unnamed;

/** The CEFR levels, easiest first (so the smallest of several is the easiest). */
public enum WordLevel {
    A1, A2, B1, B2, C1, C2
}
