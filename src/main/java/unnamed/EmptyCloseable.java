/*
 * Provides a closable resource whose close does nothing; defaultValue is 0.
 */
package unnamed;

public final class EmptyCloseable extends ClosableResource {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    @Override
    public final void close() {
    }
}
