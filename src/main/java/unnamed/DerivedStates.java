/*
 * Builds derived states as Derived objects caching one value: getValue registers the current
 * reader, then computes under read observation if the cache is not valid. Derived is itself the
 * reader passed to observeReads, so a write to any state the calculation read calls stateWritten,
 * which marks the cache stale and, only when this state has readers, recomputes at once and
 * notifies them if the value changed by equals.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf: a state computed from other states; it computes again only after one of the
 * states it read was written, and tells its own readers only when its value changed.
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    static final class Derived implements ObservableState, SnapshotManager.Reader {
        private final Function0 calculation;
        private final Set<Object> readers = SnapshotManager.newReaderSet();
        private boolean valid;
        private Object value;

        Derived(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            SnapshotManager.read(readers);
            // Holding this lock lets only one thread compute; another waits and then finds valid
            // set.
            synchronized (this) {
                if (!valid) {
                    value = SnapshotManager.observeReads(this, calculation);
                    valid = true;
                }
                return value;
            }
        }

        @Override
        public void stateWritten(Object state) {
            Object old;
            synchronized (this) {
                old = value;
                // Cleared before recomputing, so a getValue running meanwhile computes afresh
                // instead of returning old.
                valid = false;
            }
            boolean hadReaders;
            synchronized (SnapshotManager.lock) {
                hadReaders = !readers.isEmpty();
            }
            // With no readers the value stays invalid and the next getValue computes it lazily.
            if (hadReaders) {
                Object now = SnapshotManager.observeReads(this, calculation);
                synchronized (this) {
                    value = now;
                    valid = true;
                }
                // Example: old 3 and a new result of 3 notify nobody, even though an input
                // changed.
                if (!java.util.Objects.equals(old, now)) {
                    SnapshotManager.notifyWrite(this, readers);
                }
            }
        }
    }

    public static ObservableState derivedStateOf(Object calculation) {
        return new Derived((Function0) calculation);
    }

    /**
     * Another name for derivedStateOf.
     */
    public static ObservableState derive(Object calculation) {
        return derivedStateOf(calculation);
    }
}
