package unnamed;

/**
 * The TV search field's modifier step after its focus requester. What it adds is not shown by
 * its one caller (ComposeContentLambda kind 11): the modifier is handed on as it is.
 */
public final class SearchModifiers {
    private SearchModifiers() {
    }

    public static k22 configure(k22 modifier) {
        return modifier;
    }
}
