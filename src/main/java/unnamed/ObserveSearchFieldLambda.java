/*
 * Holds the six arguments of one ObserveSearchField call so the composer can run it again; invoke
 * replays them with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SearchComposables.ObserveSearchField with the arguments it last ran with. */
public final class ObserveSearchFieldLambda implements Function2 {
    public final DualSubUiState uiState;
    public final Disposable scope;
    public final boolean isStudyScreen;
    public final ValueSupplier onQueryChange;
    public final ValueSupplier onSubmit;
    public final int changed;

    public ObserveSearchFieldLambda(DualSubUiState uiState, Disposable scope, boolean isStudyScreen, ValueSupplier onQueryChange, ValueSupplier onSubmit, int changed) {
        this.uiState = uiState;
        this.scope = scope;
        this.isStudyScreen = isStudyScreen;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the first must be a UiComposer or the cast throws, and
        // changed has its lowest bit set before Boxing.updateChangedFlags produces the flags for
        // this run.
        SearchComposables.ObserveSearchField(uiState, scope, isStudyScreen, onQueryChange, onSubmit, (UiComposer) composer, Boxing.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
