package unnamed;

/** The part of the clause a German pronoun fills (RoleCard's explanation line). */
public enum PhraseData {
    SUBJECT, DIRECT_OBJECT, DATIVE_OBJECT, AFTER_PREPOSITION
}
