package unnamed;

import java.util.List;

/** The content type of a leading chat item: none (all rows are of one type), as ItemAccessor's. */
public final class ChatItemAccessor implements Transform {
    public final List items;
    public final byte kind;

    public ChatItemAccessor(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
