/*
 * Provides a unit-scale density constant and a helper that asks a node's owner to remeasure.
 */
package unnamed;

public abstract class LayoutInvalidator
{
    public static final Density2 UNIT_SCALE;

    static {
        UNIT_SCALE = new Density2(1.0f, 1.0f);
    }

    public static final void invalidate(final Base element) {
        NodeBufferUtils.owner(element).requestRemeasure();
    }
}
