package unnamed;

/** A modifier element that creates and updates a node of its own (a ModifierNode; see ModifierNodeElement). */
public abstract class ModifierElement extends ModifierNodeElement {
    public abstract void update(ModifierNode node);

    @Override
    public final void update(Base node) {
        update((ModifierNode) node);
    }
}
