package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Iterates over a copy of a NodeSet, so a node may leave the set while the loop runs. */
public final class NodeSetIterator implements Iterator<Object> {
    private final Iterator<Object> items;

    public NodeSetIterator(NodeSet set) {
        this.items = new ArrayList<>(set).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
