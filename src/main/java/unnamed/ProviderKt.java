package unnamed;

/** Builds the provider map of several provided values. */
public final class ProviderKt {
    private ProviderKt() {
    }

    /**
     * Each state's local mapped to its value (reusing the value in previous when it is the same);
     * a state that may not override is left out where parent already provides its local.
     */
    public static PersistentMap mergeProviders(SharedStateSpec[] states, PersistentMap parent, PersistentMap previous) {
        PersistentMapBuilder builder = PersistentMap.EMPTY.builder();
        for (SharedStateSpec state : states) {
            if (state.force || !parent.containsKey(state.key)) {
                builder.put(state.key, state.key.resolve(state, (ProviderValue) previous.get(state.key)));
            }
        }
        return builder.build();
    }
}
