/*
 * Modifier element that carries one Transform into a MapperNode: create builds a new node holding
 * it, and update writes it into an existing node instead. Equality compares the mapper by
 * reference, so two elements are equal only when they share the same Transform instance.
 */
package unnamed;

final class DelegateElement extends ModifierNodeElement {
    public final Transform mapper;

    public DelegateElement(Transform transform) {
        this.mapper = transform;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegateElement)) {
            return false;
        }
        return this.mapper == ((DelegateElement) obj).mapper;
    }

    @Override // unnamed.ModifierNodeElement
    public final Base create() {
        MapperNode delegatingNode = new MapperNode();
        delegatingNode.mapper = this.mapper;
        return delegatingNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.mapper.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Base base) {
        MapperNode delegatingNode = (MapperNode) base;
        delegatingNode.mapper = this.mapper;
    }
}
