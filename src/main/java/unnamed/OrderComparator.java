package unnamed;

import java.util.Comparator;

/**
 * Orders semantics nodes of one row. Kind 7: by the edge they start at in direction (left edges
 * ascending left to right, right edges descending right to left), then top, then bottom; kind 8:
 * by inner, then by id (the order the nodes were made in).
 */
public final class OrderComparator implements Comparator<Object> {
    public final Object arg;
    public final byte kind;

    public OrderComparator(Object arg, byte kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        RunNode x = (RunNode) a;
        RunNode y = (RunNode) b;
        if (kind == 8) {
            int c = ((Comparator) arg).compare(a, b);
            return c != 0 ? c : Integer.compare(x.id, y.id);
        }
        Rect2 r = x.bounds();
        Rect2 s = y.bounds();
        int c = arg == Direction.RIGHT_TO_LEFT ? Float.compare(s.right, r.right) : Float.compare(r.left, s.left);
        if (c == 0) c = Float.compare(r.top, s.top);
        return c != 0 ? c : Float.compare(r.bottom, s.bottom);
    }
}
