package unnamed;

/** A practice group's key with its word count and how many of its words are due. */
public final class GroupCount {
    public final DeckGroupKey key;
    public final int count;
    public final int dueCount;

    public GroupCount(DeckGroupKey key, int count, int dueCount) {
        this.key = key;
        this.count = count;
        this.dueCount = dueCount;
    }
}
