/*
 * A modifier element wrapping a Transform: equality and hashing follow that transform, create
 * builds a ModifierNodeFactory holding it, and update swaps it into an existing node.
 */
package unnamed;

final class StateValueNode extends ModifierElement {
    public final Transform value;

    public StateValueNode(Transform transform) {
        this.value = transform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateValueNode)) {
            return false;
        }
        // Uses reference comparison, so two different Transform instances are unequal even if they
        // behave alike, and a new lambda on each composition forces an update.
        return ((StateValueNode) obj).value == this.value;
    }

    @Override
    public final ModifierNode create() {
        ModifierNodeFactory node = new ModifierNodeFactory();
        node.block = this.value;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        ModifierNodeFactory it = (ModifierNodeFactory) node;
        Transform newState = it.block;
        Transform oldState = this.value;
        // it.block is the node's current transform and this.value the incoming one; the node is
        // invalidated only when they differ.
        if (newState != oldState) {
            it.block = oldState;
            it.invalidate();
        }
    }
}
