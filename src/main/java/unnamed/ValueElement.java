/*
 * Modifier element that creates a ValueNode holding its value, and compares and hashes by that
 * value.
 */
package unnamed;

final class ValueElement extends ModifierNodeElement {
    public final ValueSource value;

    public ValueElement(ValueSource value) {
        this.value = value;
    }

    @Override
    public final Base create() {
        return new ValueNode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueElement)) {
            return false;
        }
        return Objects2.areEqual(((ValueElement) other).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void update(Base base) {
        ValueNode node = (ValueNode) base;
        ValueSource current = node.value;
        ValueSource value = this.value;
        // An equal value leaves the node untouched; only a changed value is written to the node,
        // followed by onValueChanged.
        if (Objects2.areEqual(value, current)) {
            return;
        }
        node.value = value;
        node.onValueChanged();
    }
}
