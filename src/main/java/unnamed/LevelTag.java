package unnamed;

/** A JLPT level, from N5 (first) to N1. */
public enum LevelTag {
    N5,
    N4,
    N3,
    N2,
    N1
}
