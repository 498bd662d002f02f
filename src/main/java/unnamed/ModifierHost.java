package unnamed;

/** A node that hands the padded values it is given to transform (DispatchTask kind 28). */
public final class ModifierHost {
    public final Transform transform;

    public ModifierHost(Transform transform) {
        this.transform = transform;
    }
}
