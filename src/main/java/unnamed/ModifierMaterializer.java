package unnamed;

/**
 * Resolves a modifier for the node being emitted. Modifiers here hold no composed parts, so the
 * modifier is the result as it is.
 */
public abstract class ModifierMaterializer {
    public static Modifier materialize(Object composer, k22 modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE.c(modifier);
    }

    public static Modifier d(Object composer, k22 modifier) {
        return materialize(composer, modifier);
    }
}
