package unnamed;

/** A holder whose value a failing step resets (TransportContextWriter.onFailure). */
public final class CounterHolder {
    public Object value;

    public CounterHolder(Object value) {
        this.value = value;
    }
}
