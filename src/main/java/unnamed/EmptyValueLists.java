package unnamed;

/** The shared empty ValueList that MultiValueMap.allValues gives for an empty map. */
public final class EmptyValueLists {
    public static final ValueList EMPTY = new ValueList();

    private EmptyValueLists() {
    }
}
