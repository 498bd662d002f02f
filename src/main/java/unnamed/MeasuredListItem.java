package unnamed;

import java.util.List;

/**
 * A measured item of a lazy list or pager: its key, placeables, main-axis size and spacing, and
 * its offset (x in the high, y in the low 32 bits); nonScrollable items stay where they are.
 */
public class MeasuredListItem {
    public final Object key;
    public final List placeables;
    public final int size;
    public final int spacing;
    public final boolean nonScrollable;
    public final Animator animator;
    public long offset;

    public MeasuredListItem(Object key, List placeables, int size, int spacing, boolean nonScrollable, Animator animator, long offset) {
        this.key = key;
        this.placeables = placeables;
        this.size = size;
        this.spacing = spacing;
        this.nonScrollable = nonScrollable;
        this.animator = animator;
        this.offset = offset;
    }

    public int sizeWithSpacing() {
        return size + spacing;
    }

    /** What animates an item's placeables to a new place. */
    public interface Animator {
        void refreshAnimation(int placeableIndex, Object key);
    }
}
