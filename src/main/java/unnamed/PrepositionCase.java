package unnamed;

/** The case a German preposition governs; two-way prepositions take accusative or dative. */
public enum PrepositionCase {
    ACCUSATIVE,
    DATIVE,
    GENITIVE,
    TWO_WAY
}
