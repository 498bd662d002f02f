package unnamed;

/** Where the composer's slot reader stands: the current group's index and its parent's. */
public final class GroupInfo {
    public int current;
    public int parent = -1;
}
