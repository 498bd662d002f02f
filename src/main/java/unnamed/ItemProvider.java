package unnamed;

public interface ItemProvider {
    /**
     * Implementations decide what happens for an index outside their range.
     */
    ItemEntry get(int index);

    /** Items without content types (MeasuredChild reads typeAt). */
    ContentTypes contentTypes = index -> null;

    /** The item's key: its index unless an implementation keys it otherwise. */
    default Object keyAt(int index) {
        return index;
    }

    interface ContentTypes {
        Object typeAt(int index);
    }
}
