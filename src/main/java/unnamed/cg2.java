package unnamed;

import java.util.Set;

/** A mutable state holding one value under a policy (structural equality when none is given). */
public class cg2 implements l52, Modifier3 {
    private volatile Object value;
    private final SnapshotPolicy policy;
    private final Set<Object> readers = SnapshotManager.newReaderSet();

    public cg2(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof SnapshotPolicy ? (SnapshotPolicy) policy : SnapshotPolicies.DEFAULT;
    }

    @Override
    public Object getValue() {
        SnapshotManager.read(readers);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            SnapshotManager.notifyWrite(this, readers);
        }
    }

    /** The value, without recording a read. */
    public final Object getValueUntracked() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
