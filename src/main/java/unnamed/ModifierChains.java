package unnamed;

/** Chains a modifier after another. */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static k22 then(k22 modifier, k22 next) {
        return modifier.then(next);
    }
}
