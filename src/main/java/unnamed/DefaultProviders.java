package unnamed;

/** The default spring (damping 1, stiffness 1500) for every component of a vector. */
public final class DefaultProviders {
    public static final FloatSpecs DEFAULT = new ProviderWrapper(1.0f, 1500.0f);

    private DefaultProviders() {
    }
}
