package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * A list seen as a sequence: iteration walks the list as it is when iterated.
 */
public final class ListSequence implements KeyIterable {
    public final List list;
    public final byte kind;

    public ListSequence(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return list.iterator();
    }
}
