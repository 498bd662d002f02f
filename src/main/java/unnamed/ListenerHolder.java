/*
 * j22 node that registers its own r listener with the connection through h on J0, and calls h with
 * null on K0.
 */
package unnamed;

public final class ListenerHolder extends j22 {
    public yn connection;
    public final r listener;

    public ListenerHolder(yn connection) {
        this.connection = connection;
        // The listener is built once, with this node and byte 19, so every J0 passes the same
        // instance.
        this.listener = new r(this, (byte) 19);
    }

    @Override
    public final void J0() {
        this.connection.h(this.listener);
    }

    @Override
    public final void K0() {
        this.connection.h(null);
    }
}
