package unnamed;

/** The kind of a Japanese morpheme, from its part-of-speech fields (JapaneseTokens.toWordType). */
public enum WordType {
    NOUN,
    SURU_NOUN,
    NUMBER,
    PREFIX,
    INFLECTING,
    COPULA,
    CLOSED
}
