package unnamed;

/** The kind of a German adverb (RoleCard's label). */
public enum AdverbCategory {
    TIME, PLACE, MANNER, ATTITUDE, CONNECTIVE, NEGATION
}
