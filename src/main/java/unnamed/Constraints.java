package unnamed;

/**
 * What change operations apply to and a layout measures: it goes down into a node (addPoint),
 * runs a block on the current node with a value (putWith), and measures under constraints.
 */
public interface Constraints {
    void addPoint(Object node);

    void putWith(TwoArgFunction block, Object value);

    Placeable measure(long constraints);

    // inserts a node at index among the current node's children, top-down (addItem) or bottom-up (addIndexed)
    void addItem(int index, Object node);

    void addIndexed(int index, Object node);

    // goes back up to the current node's parent
    void up();

    // removes count children of the current node from index
    void remove(int index, int count);

    // moves count children of the current node from index from to index to
    void move(int from, int to, int count);
}
