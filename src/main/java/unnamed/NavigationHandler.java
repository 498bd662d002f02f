package unnamed;

/**
 * The home screen's callbacks, filled in by SearchComposables: the query and submit transforms,
 * the focus and clear actions, and the three actions it takes from SearchCallbacks (downloads,
 * selection, history) under the names query, results and recent.
 */
public final class NavigationHandler {
    public Transform onQueryChange;
    public Transform onSubmit;
    public ValueSupplier onFocusChange;
    public ValueSupplier onClear;
    public ValueSupplier query;
    public ValueSupplier results;
    public ValueSupplier recent;
}
