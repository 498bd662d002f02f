package unnamed;

/** The phrase selection SelectionState holds: the token range selected in owner's sentence. */
public final class SelectionRecord {
    public final Object owner;
    public final rh1 range;

    public SelectionRecord(Object owner, rh1 range) {
        this.owner = owner;
        this.range = range;
    }
}
