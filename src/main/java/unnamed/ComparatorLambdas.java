package unnamed;

import java.util.Comparator;

/** RoleCard's sort orders: kind 19 the genders, kind 20 the cases, each in its enum's declaration order. */
public final class ComparatorLambdas implements Comparator {
    public final byte kind;

    public ComparatorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Enum) a).ordinal(), ((Enum) b).ordinal());
    }
}
