package unnamed;

/** The selection update a drag asks for (0 on the drag's start, 9 on a move); updateSelection takes it as it is. */
public final class SelectionCallback {
    public final int kind;

    public SelectionCallback(int kind) {
        this.kind = kind;
    }
}
