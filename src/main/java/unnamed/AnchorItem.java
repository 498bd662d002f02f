package unnamed;

import java.util.List;

/** The first visible item of a measured pager or list, which a small scroll may stay within. */
public final class AnchorItem extends MeasuredListItem {
    public AnchorItem(Object key, List placeables, int size, int spacing, boolean nonScrollable, Animator animator, long offset) {
        super(key, placeables, size, spacing, nonScrollable, animator, offset);
    }
}
