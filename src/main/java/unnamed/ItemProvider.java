package unnamed;

public interface ItemProvider {
    /**
     * Implementations decide what happens for an index outside their range.
     */
    ItemEntry get(int index);
}
