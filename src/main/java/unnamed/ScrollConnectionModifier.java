/*
 * A nested-scroll modifier element whose node carries a connection and gives its connector the
 * node's coroutine scope while the node is attached, taking the scope back on detach. update
 * reuses the node and swaps the connector when it differs. The old connector loses the scope
 * first, and the new one gets it at once if the node is already attached.
 */
package unnamed;

/**
 * The nested scroll modifier: its node joins connection to the layout and gives the dispatcher
 * (connector) the node's coroutine scope while attached.
 */
final class ScrollConnectionModifier extends ModifierNodeElement {
    public final LongRangeDefaults connection;
    public final NestedScrollConnector connector;

    public ScrollConnectionModifier(LongRangeDefaults connection, NestedScrollConnector connector) {
        this.connection = connection;
        this.connector = connector;
    }

    @Override
    public Base create() {
        return new Node(connection, connector);
    }

    @Override
    public void update(Base base) {
        Node node = (Node) base;
        node.connection = connection;
        // Compared by identity, so a distinct but equal connector is still swapped. Without
        // detachConnector first, the old connector would keep the scope of a node it no longer
        // belongs to.
        if (node.connector != connector) {
            node.detachConnector();
            node.connector = connector;
            if (node.attached) {
                node.onAttach();
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollConnectionModifier && ((ScrollConnectionModifier) o).connection.equals(connection)
                && java.util.Objects.equals(((ScrollConnectionModifier) o).connector, connector);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, and a null connector hashes as 0.
        return connection.hashCode() * 31 + (connector == null ? 0 : connector.hashCode());
    }

    static final class Node extends Base {
        public LongRangeDefaults connection;
        public NestedScrollConnector connector;

        Node(LongRangeDefaults connection, NestedScrollConnector connector) {
            this.connection = connection;
            this.connector = connector;
        }

        @Override
        public void onAttach() {
            // A null connector is allowed, and then no scope is handed out.
            if (connector != null) {
                connector.setCoroutineScope(getCoroutineScope());
            }
        }

        @Override
        public void onDetach() {
            detachConnector();
        }

        final void detachConnector() {
            if (connector != null) {
                connector.setCoroutineScope(null);
            }
        }
    }
}
