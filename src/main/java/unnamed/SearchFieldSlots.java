package unnamed;

/** The TV search field's label: the search label text (ComposeActionLambda kind 5). */
public final class SearchFieldSlots {
    public static final ComposableSlot placeholder = new ComposableSlot(-1046137413, false, new ComposeActionLambda((byte) 5));

    private SearchFieldSlots() {
    }
}
