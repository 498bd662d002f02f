package unnamed;

import kotlin.Unit;

/**
 * The search section's actions on transform, the setter of the home screen's visibility: kind 14
 * (the home key) shows it, kind 15 (closing the search) hides it.
 */
public final class TransformWrapper implements ValueSupplier {
    public final Transform transform;
    public final byte kind;

    public TransformWrapper(Transform transform, byte kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        transform.apply2(kind == 14);
        return Unit.INSTANCE;
    }
}
