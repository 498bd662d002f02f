package unnamed;

/** Joins a modifier to a nested scroll connection (and its dispatcher, none here). */
public final class NestedScrolls {
    private NestedScrolls() {
    }

    public static Modifier apply(k22 modifier, NestedFlingConnection connection, Object dispatcher) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
