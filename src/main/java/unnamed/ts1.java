package unnamed;

import java.util.Collections;
import java.util.List;

/** A lazy list's layout (short name): l the visible items (us1), o the item count, p the axis, i() the viewport size (width high, height low). */
public final class ts1 {
    public final List l;
    public final int o;
    public final dc2 p;
    private final long viewport;

    public ts1(List visible, int count, dc2 orientation, long viewport) {
        this.l = visible;
        this.o = count;
        this.p = orientation;
        this.viewport = viewport;
    }

    /** No items laid out yet. */
    public static final ts1 EMPTY = new ts1(Collections.emptyList(), 0, dc2.Vertical, 0L);

    public long i() {
        return viewport;
    }
}
