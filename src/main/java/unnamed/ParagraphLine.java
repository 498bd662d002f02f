package unnamed;

import java.util.List;

/**
 * A measured item of a lazy list: its offset and size on the main axis, and its placeables with
 * their placements ((x, y) pairs); nonScrollable items keep their place when the list shifts.
 */
public final class ParagraphLine {
    public Object key;
    public boolean isVertical;
    public List placeables;
    public int[] placements;
    public ItemAnimator animator;
    public int mainAxisSize;
    public int offset;
    public boolean nonScrollable;

    public int getMainAxisSize() {
        return mainAxisSize;
    }
}
