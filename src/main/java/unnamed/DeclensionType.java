package unnamed;

/** German adjective declension after no article (strong), a definite (weak) or an ein-word (mixed). */
public enum DeclensionType {
    STRONG, WEAK, MIXED
}
