package unnamed;

/** A shared slot: the value it holds and the factory that builds one. */
public final class ClientSlot {
    public Object value;
    public final ClientFactory factory;

    public ClientSlot(Object value, ClientFactory factory) {
        this.value = value;
        this.factory = factory;
    }
}
