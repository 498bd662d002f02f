package unnamed;

import java.util.Comparator;

/** Orders semantics nodes by id, the order they were made in (kind 10 is the only one). */
public final class SortKey02 implements Comparator<Object> {
    public final byte kind;

    public SortKey02(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((RunNode) a).id, ((RunNode) b).id);
    }
}
