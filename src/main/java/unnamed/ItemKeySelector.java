package unnamed;

/**
 * An item's key in a lazy list: kind 20 a model's name; others (21 a chat turn, 23 a leading item)
 * the item's identity, so equal turns still get their own rows.
 */
public final class ItemKeySelector implements Transform {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object item) {
        return kind == 20 ? ((AiModel) item).name : Integer.valueOf(System.identityHashCode(item));
    }
}
