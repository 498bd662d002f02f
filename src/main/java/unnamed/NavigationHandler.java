package unnamed;

/**
 * The home screen's callbacks, filled in by SearchComposables: the query transform, the submit
 * (callback: a picked video card, of the results or the continue-watching row, opens), the focus
 * and clear actions, and the three actions it takes from SearchCallbacks (downloads, selection,
 * history) under the names query, results and recent.
 */
public final class NavigationHandler extends CoroutineContextKey {
    public Transform onQueryChange;
    public ValueSupplier onFocusChange;
    public ValueSupplier onClear;
    public ValueSupplier query;
    public ValueSupplier results;
    public ValueSupplier recent;

    public NavigationHandler() {
        super(null);
    }
}
