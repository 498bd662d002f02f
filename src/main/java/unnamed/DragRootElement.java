package unnamed;

/** The modifier element of the root drag node; it stands for the owner's root in the modifier chain. */
public final class DragRootElement {
    public final DragEventListener owner;

    public DragRootElement(DragEventListener owner) {
        this.owner = owner;
        owner.rootNode.targets = owner.targets;
    }

    public DragNode create() {
        return owner.rootNode;
    }
}
