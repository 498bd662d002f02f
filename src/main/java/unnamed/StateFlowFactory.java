package unnamed;

/** Makes state flows. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static BooleanState create(Object initial) {
        return new BooleanState(initial);
    }
}
