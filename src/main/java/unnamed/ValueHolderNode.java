/*
 * Modifier element holding a FloatHolder. create builds a ResultMapper node that carries the
 * holder, and update points an existing node at the current one. Equality uses key.equals, while
 * hashCode uses only the holder's float value.
 */
package unnamed;

public final class ValueHolderNode extends ModifierElement {
    public final FloatHolder key;

    public ValueHolderNode(FloatHolder key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        ValueHolderNode other;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueHolderNode) {
            other = (ValueHolderNode) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return this.key.equals(other.key);
    }

    @Override
    public final ModifierNode create() {
        ResultMapper resultMapperNode = new ResultMapper();
        resultMapperNode.viewModel = this.key;
        return resultMapperNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ResultMapper enumActionDefaultsNode = (ResultMapper) modifierNode;
        // Overwrites the node's reference, so a reused node follows the newest holder.
        enumActionDefaultsNode.viewModel = this.key;
    }

    @Override
    public final int hashCode() {
        // Hashes only key.value, so holders that are equal must also share that float value for
        // hashing to stay consistent with equals.
        return Float.hashCode(this.key.value);
    }
}
