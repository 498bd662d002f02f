/*
 * Modifier element carrying a weight and a boolean flag into a ParentDataNode. create builds a
 * node with both values, and update copies them onto an existing one.
 */
package unnamed;

public final class WeightedElement extends ModifierNodeElement {
    public final float weight;
    public final boolean flag;

    public WeightedElement(float weight, boolean flag) {
        this.weight = weight;
        this.flag = flag;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        WeightedElement weightedElement = obj instanceof WeightedElement ? (WeightedElement) obj : null;
        // Equal only to another WeightedElement with the same weight, compared with ==, and the
        // same flag; other types and null give false.
        return weightedElement != null && this.weight == weightedElement.weight && this.flag == weightedElement.flag;
    }

    @Override // unnamed.ModifierNodeElement
    public final Base create() {
        ParentDataNode parentDataNode = new ParentDataNode();
        parentDataNode.weight = this.weight;
        parentDataNode.flag = this.flag;
        return parentDataNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // Combines the two hashes as 31 times the weight's hash plus the flag's hash. For example,
        // weight 0f with flag true gives 0 + 1231 = 1231.
        int i = Float.hashCode(this.weight) * 31;
        return Boolean.hashCode(this.flag) + i;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Base base) {
        ParentDataNode parentDataNode = (ParentDataNode) base;
        parentDataNode.weight = this.weight;
        parentDataNode.flag = this.flag;
    }
}
