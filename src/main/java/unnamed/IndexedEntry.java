package unnamed;

/** An entry of a list kept sorted by key (ComposeLambdas.findSlotIndex searches it). */
public class IndexedEntry {
    public final int key;

    public IndexedEntry(int key) {
        this.key = key;
    }
}
