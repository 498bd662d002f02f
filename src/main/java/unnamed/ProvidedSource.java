/*
 * Wraps a ProvidedSourceHolder as a ProviderFactory that reports no default and always returns the
 * holder it was built with.
 */
package unnamed;

public final class ProvidedSource implements ProviderFactory {
    public final ProvidedSourceHolder source;

    public ProvidedSource(ProvidedSourceHolder callbackFlow) {
        this.source = callbackFlow;
    }

    @Override
    public final boolean hasDefault() {
        return false;
    }

    @Override
    public final ProvidedSourceHolder getSource() {
        return source;
    }
}
