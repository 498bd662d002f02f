package unnamed;

/** A lazy grid's state as MeasuredChild reads it: the animator its items follow. */
public final class ItemListState {
    public ItemAnimator itemAnimator;
}
