/*
 * Creates a Node carrying the callback, and on update writes the element's current callback into
 * the existing node rather than making a new one. equals and hashCode depend only on the callback,
 * so elements holding equal callbacks compare equal.
 */
package unnamed;

/** The modifier element of CallbackHelper.withListener: its node holds the callback. */
public final class CallbackListener extends ModifierNodeElement {
    public final ClickCallback callback;

    public CallbackListener(ClickCallback callback) {
        this.callback = callback;
    }

    public static final class Node extends Base {
        public ClickCallback callback;
    }

    @Override
    public Base create() {
        Node node = new Node();
        node.callback = callback;
        return node;
    }

    /**
     * The cast assumes the node was made by this element type's create.
     */
    @Override
    public void update(Base node) {
        ((Node) node).callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackListener && Objects2.areEqual(((CallbackListener) other).callback, callback);
    }

    @Override
    public int hashCode() {
        // A null callback hashes to 0.
        return callback == null ? 0 : callback.hashCode();
    }
}
