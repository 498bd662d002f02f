/*
 * Modifier element holding one Transform: create installs it into a new CallbackNode and update
 * copies it into an existing one. Equality compares the handler by reference and the hash comes
 * from the handler, so the handler must be non-null.
 */
package unnamed;

final class KeyEventNodeElement extends ModifierNodeElement {
    public final Transform handler;

    public KeyEventNodeElement(Transform transform) {
        this.handler = transform;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyEventNodeElement)) {
            return false;
        }
        KeyEventNodeElement keyEventNodeElement = (KeyEventNodeElement) o;
        return this.handler == keyEventNodeElement.handler;
    }

    @Override
    public Base create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.handler;
        return node;
    }

    @Override
    public void update(Base base) {
        CallbackNode node = (CallbackNode) base;
        node.callback = this.handler;
    }

    @Override
    public int hashCode() {
        return this.handler.hashCode();
    }
}
