package unnamed;

/** ComponentHolder's settings: the dispatcher they were built from. */
public final class DispatcherSettings {
    public final Object dispatcher;

    public DispatcherSettings(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
