/*
 * Wraps a Transform as a node key. f creates an r30 around the listener, and g puts the listener
 * into an existing r30 and then calls R0. Equality depends on the listener's identity.
 */
package unnamed;

final class ListenerKey extends p22 {
    public final Transform listener;

    public ListenerKey(Transform transform) {
        this.listener = transform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerKey)) {
            return false;
        }

        Transform transform = ((ListenerKey) obj).listener;
        // This is a reference comparison. hashCode uses the listener's own hashCode, which stays
        // consistent because the same reference always gives the same hash.
        return this.listener == transform;
    }

    @Override
    public final j22 f() {
        return new r30(new PaddedValueSource(), this.listener);
    }

    @Override
    public final void g(j22 base) {
        // A node that is not an r30 makes this cast throw ClassCastException.
        r30 node = (r30) base;
        node.v = this.listener;
        node.R0();
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}
