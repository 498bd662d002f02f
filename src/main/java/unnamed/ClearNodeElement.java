/*
 * Element that creates ClearNode instances and, on update, releases whatever disposable the node
 * still holds. All instances compare equal and share hash 0.
 */
package unnamed;

final class ClearNodeElement extends NodeElement {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ClearNodeElement;
    }

    @Override
    public final Base create() {
        ClearNode node = new ClearNode();
        node.disposable = null;
        return node;
    }

    @Override
    public final void update(Base target) {
        ClearNode node = (ClearNode) target;
        // Releasing before the field is cleared makes sure the held reference is handed to
        // node.release rather than just dropped.
        DisposableRef disposable = node.disposable;
        if (disposable != null) {
            node.release(disposable);
        }
        node.disposable = null;
        node.disposable = null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public ClearNodeElement() {}
}
