package unnamed;

import java.util.Objects;

/** The mutable state the state factories make (see cg2), with an atomic compare-and-set. */
public class StateCell extends SnapshotState implements ObservableState {
    public StateCell(Object value, Object policy) {
        super(value, policy);
    }

    /** Writes update only while the value still equals expect; tells whether it wrote. */
    public final synchronized boolean compareAndSet(Object expect, Object update) {
        if (!Objects.equals(getValueUntracked(), expect)) {
            return false;
        }
        setValue(update);
        return true;
    }

    /** Sets update; with a non-null expect only while the value still equals it (compareAndSet). */
    public final boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
