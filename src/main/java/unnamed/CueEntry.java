package unnamed;

/** An entry of the list BranchRunner kind 19 builds: where it starts, an optional detail, and its key. */
public final class CueEntry {
    public final int start;
    public final Object detail;
    public final Integer key;

    public CueEntry(int start, Object detail, Integer key) {
        this.start = start;
        this.detail = detail;
        this.key = key;
    }
}
