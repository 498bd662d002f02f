package unnamed;

/** How a German verb conjugates. */
public enum VerbClass {
    WEAK, STRONG, MIXED, MODAL, PRETERITE_PRESENT, AUXILIARY
}
