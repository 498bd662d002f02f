package unnamed;

public abstract class ModifierUtils
{
    public static final boolean isNearZero(final float n) {
        // NaN counts as near zero; for example 0.49 does, 0.5 does not.
        return Float.isNaN(n) || Math.abs(n) < 0.5f;
    }
    
    /** Tells transform the node's size whenever it is placed with a new one (zs4.b, onSizeChanged). */
    public static final Modifier2 wrapWith(final Modifier2 otherModifier, final Transform transform) {
        return otherModifier.then(new zs4.Element(transform));
    }
}
