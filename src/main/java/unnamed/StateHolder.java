package unnamed;

/**
 * Holds one SnapshotState, created with the holder and never replaced; reads and writes go to it.
 */
public final class StateHolder {
    public final SnapshotState state;
    /** The same state, read as a level (PositiveValueCheck tests it above zero). */
    public final SnapshotState level;
    public final java.util.List<Transform> handlers = new java.util.ArrayList<>();

    public StateHolder() {
        this(null, SnapshotPolicies.DEFAULT);
    }

    public StateHolder(Object value, Object policy) {
        state = level = new SnapshotState(value, policy);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    /** Writes update only while the value still equals expect; tells whether it wrote. */
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!java.util.Objects.equals(state.getValueUntracked(), expect)) {
            return false;
        }
        state.setValue(update);
        return true;
    }

    /** Writes update: unconditionally when expect is null, else as compareAndSet. Tells whether it wrote. */
    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            state.setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
