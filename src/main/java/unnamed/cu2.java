/*
 * An fv2 for a connection that is already made. d returns the given gq2 and e always returns true.
 * a, c, g and cancel each throw IllegalStateException, since retrying, reconnecting or cancelling
 * is not expected here.
 */
package unnamed;

public final class cu2 implements fv2 {

    public final gq2 a;

    public cu2(gq2 connection) {
        connection.getClass();
        this.a = connection;
    }

    @Override
    public final fv2 a() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ev2 c() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final ev2 g() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final gq2 d() {
        return this.a;
    }

    @Override
    public final boolean e() {
        return true;
    }
}
