package unnamed;

import java.util.Comparator;

/** Orders semantics nodes by their traversal index property ("TraversalIndex", 0 when unset); kind 6 is the only one. */
public final class OrderKeyComparator implements Comparator<Object> {
    public final byte kind;

    public OrderKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(index((RunNode) a), index((RunNode) b));
    }

    private static float index(RunNode node) {
        Object value = node.config.values.get("TraversalIndex");
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }
}
