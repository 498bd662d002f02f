/*
 * An a41 that only holds the Listener2 given at construction.
 */
package unnamed;

public final class DelegateHolder implements a41 {
    public final Listener2 wrapped;

    public DelegateHolder(Listener2 listener2) {
        this.wrapped = listener2;
    }
}
