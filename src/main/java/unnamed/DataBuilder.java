package unnamed;

/** The data a ReplayViewModel gives its node: the model's current state when it was built. */
public final class DataBuilder {
    public final Object state;

    public DataBuilder(Object state) {
        this.state = state;
    }
}
