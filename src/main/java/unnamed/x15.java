package unnamed;

/**
 * Resolves a modifier for the node being emitted (short name; see ModifierMaterializer); a adds a
 * composed part: factory (modifier, composer, changed) makes its modifier when the node is emitted.
 */
public abstract class x15 {
    public static Modifier a(k22 modifier, x31 factory) {
        return modifier.c(new Composed(factory));
    }

    /** A composed part of a modifier: resolved by ModifierMaterializer in the composition that emits the node. */
    public static final class Composed implements Modifier {
        public final x31 factory;

        public Composed(x31 factory) {
            this.factory = factory;
        }
    }

    public static Modifier d(Object composer, k22 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
