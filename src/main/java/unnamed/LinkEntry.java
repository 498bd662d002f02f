package unnamed;

/** An int kept for a group index in an IntSet (the count of slots added to that group). */
public final class LinkEntry {
    public int value;

    public LinkEntry(int value) {
        this.value = value;
    }
}
