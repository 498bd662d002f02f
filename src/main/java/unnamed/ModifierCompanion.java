package unnamed;

/** The empty modifier's type under the name callers start chains from. */
public interface ModifierCompanion extends h22 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier companion = INSTANCE;
    EmptyModifier DEFAULT = INSTANCE;
    EmptyModifier EMPTY = INSTANCE;
}
