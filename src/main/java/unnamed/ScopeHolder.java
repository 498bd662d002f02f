package unnamed;

/**
 * Holds the Scope built once from the supplier at construction.
 */
public final class ScopeHolder extends ElevationTokens implements ElementFactory {

    public final Scope scope;

    public ScopeHolder(ValueSupplier access) {
        this.scope = ScopeFactory.create(access);
    }
}
