package unnamed;

/** Applies a modifier transform (such as ClickTransform) to a modifier. */
public final class ModifierTransforms {
    private ModifierTransforms() {
    }

    public static Modifier2 apply(Modifier2 modifier, Transform transform) {
        return (Modifier2) transform.apply2(modifier);
    }
}
