package unnamed;

/** A dispatcher shared by the app's background work. */
public final class SharedDispatcher {
    public final IoDispatcher2 dispatcher;

    public SharedDispatcher(IoDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
