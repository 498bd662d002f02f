/*
 * Forwards an event pair to a Dispatcher only while the shared ReferenceHolder still points at
 * this forwarder. Once the holder points elsewhere, this instance silently drops every later call.
 */
package unnamed;

public final class StateGuardedForwarder {
    public final Dispatcher delegate;
    public final ReferenceHolder stateHolder;

    public StateGuardedForwarder(ReferenceHolder referenceHolder, Dispatcher dispatcher) {
        this.stateHolder = referenceHolder;
        this.delegate = dispatcher;
    }

    public final void dispatchIfCurrent(Event first, Event second) {
        if (Objects2.areEqual((StateGuardedForwarder) this.stateHolder.reference.get(), this)) {
            this.delegate.dispatch(first, second);
        }
    }
}
