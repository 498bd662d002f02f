package unnamed;

/** A view-model provider for an owner without its own factory: the plain factory and empty extras. */
public final class lw2 {
    private lw2() {
    }

    public static c55 b(uw3 owner, ViewModelProviderFactory factory, int defaults) {
        return new c55(owner.e(), factory != null ? factory : new ViewModelProviderFactory(), nh0.b);
    }
}
