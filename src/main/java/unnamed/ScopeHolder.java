package unnamed;

/**
 * Holds the coroutine scope built once from the supplier at construction.
 */
public final class ScopeHolder extends ElevationTokens implements ElementFactory {

    public final TaskScope scope;

    public ScopeHolder(ValueSupplier access) {
        this.scope = ScopeFactory.create(access);
    }
}
