package unnamed;

/** A list of transforms (snapshot state) and the value they last folded to (DispatchTask kind 26). */
public final class ListState {
    public final BackingList list = new BackingList();
    public Accumulator current;

    public ListState(Accumulator current) {
        this.current = current;
    }
}
