package unnamed;

import java.util.Objects;

/** Decides whether a new state value is the same as the old one (then nothing is told). */
public final class SnapshotPolicy {
    final byte kind;

    SnapshotPolicy(byte kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
