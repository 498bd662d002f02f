package unnamed;

/** A source kept in a group's first slot that marks the group with a MarkerKey. */
public class MarkerRef {
    public final MarkerKey key;

    public MarkerRef(MarkerKey key) {
        this.key = key;
    }
}
