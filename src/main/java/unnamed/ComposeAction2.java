/*
 * Holds the arguments of one RecentSearchesSection call and, when invoked as a two-argument
 * function with a composer, calls RecentSearchesSection again with them. The kind field is stored
 * but never read, and the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SearchComposables.RecentSearchesSection with the arguments it last ran with (every kind alike). */
public final class ComposeAction2 implements Function2 {
    public final DualSubUiState uiState;
    public final Disposable scope;
    public final boolean isStudyScreen;
    public final Transform transform;
    public final SearchCallbacks callbacks;
    public final int changed;
    public final byte kind;

    public ComposeAction2(DualSubUiState uiState, Disposable scope, boolean isStudyScreen, Transform transform, SearchCallbacks callbacks, int changed, byte kind) {
        this.uiState = uiState;
        this.scope = scope;
        this.isStudyScreen = isStudyScreen;
        this.transform = transform;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the stored flags before Boxing.updateChangedFlags
        // adjusts them for this call.
        SearchComposables.RecentSearchesSection(uiState, scope, isStudyScreen, transform, callbacks, (UiComposer) composer, Boxing.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
