package unnamed;

/** A state derived from a calculation (derivedStateOf); the policy is kept for its callers. */
public final class MappedValue implements ObservableState {
    public final Lists2 policy;
    private final ObservableState derived;

    public MappedValue(Object calculation, Lists2 policy) {
        this.policy = policy;
        this.derived = DerivedStates.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return derived.getValue();
    }
}
