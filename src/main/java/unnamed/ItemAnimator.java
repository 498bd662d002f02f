package unnamed;

/** Animates a lazy list item's placeables: update(index, key) follows the item's new position. */
public interface ItemAnimator {
    void update(int placeableIndex, Object key);
}
