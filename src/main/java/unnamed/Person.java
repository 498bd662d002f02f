package unnamed;

/** Spanish grammatical persons (NONE for non-finite forms). */
public enum Person {
    YO, TU, EL, NOSOTROS, VOSOTROS, ELLOS, VOS, NONE
}
