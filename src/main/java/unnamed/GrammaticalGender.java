package unnamed;

/** German grammatical gender. */
public enum GrammaticalGender {
    MASCULINE, FEMININE, NEUTER
}
