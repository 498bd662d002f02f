package unnamed;

import kotlin.Unit;

/** The home search's focus action (kind 26): with a video open, closes the search and goes back to it. */
public final class SearchSupplierAction implements ValueSupplier {
    public final DualSubUiState uiState;
    public final SearchCallbacks callbacks;
    public final ValueSupplier onClear;
    public final byte kind;

    public SearchSupplierAction(DualSubUiState uiState, SearchCallbacks callbacks, ValueSupplier onClear, byte kind, byte unused) {
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (uiState.activeVideoId != null) {
            onClear.invoke();
        }
        return Unit.INSTANCE;
    }
}
