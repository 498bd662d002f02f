package unnamed;

/** The owner of per-key colour states: colorStates holds one ColorState a key, made on first use. */
public final class OwnerState {
    public FlatMap colorStates;
}
