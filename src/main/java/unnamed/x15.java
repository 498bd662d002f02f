package unnamed;

/** Resolves a modifier for the node being emitted (short name; see ModifierMaterializer). */
public abstract class x15 {
    public static Modifier d(Object composer, k22 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
