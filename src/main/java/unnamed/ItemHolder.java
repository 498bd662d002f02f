package unnamed;

/** Holds an item (CoroutineTask's handled item) or a list node's items (ActionDispatcher2). */
public final class ItemHolder {
    public Object item;
    public Object items;
}
