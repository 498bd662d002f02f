package unnamed;

/** German adjective declension after a definite (weak) or an ein-word (mixed) article, or none (strong). */
public enum DeclensionType {
    WEAK, MIXED, STRONG
}
