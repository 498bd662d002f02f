package unnamed;

/**
 * Resolves a modifier for the node being emitted: each composed part (x15.Composed) is replaced by
 * the modifier its factory makes in this composition; without composed parts the modifier is the
 * result as it is.
 */
public abstract class ModifierMaterializer {
    public static Modifier materialize(Object composer, k22 modifier) {
        java.util.List elements = modifier.elements();
        boolean composed = false;
        for (Object e : elements) {
            composed |= e instanceof x15.Composed;
        }
        if (!composed) {
            return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE.c(modifier);
        }
        Modifier result = EmptyModifier.INSTANCE;
        for (Object e : elements) {
            k22 part = e instanceof x15.Composed
                    ? materialize(composer, (k22) ((x15.Composed) e).factory.c(EmptyModifier.INSTANCE, composer, 0))
                    : (k22) e;
            result = result.c(part);
        }
        return result;
    }

    public static Modifier d(Object composer, k22 modifier) {
        return materialize(composer, modifier);
    }
}
