package unnamed;

/** A composition local whose default comes from the given factory. */
public final class SharedValueHolder extends us0 {
    public SharedValueHolder(Object factory) {
        super(factory, (byte) 0);
    }
}
