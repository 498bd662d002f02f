/*
 * Runs as the confirm action for deleting a deck: it clears the pending deck and the selected
 * group at once, then launches the repository update through PracticeComposables.launchIfNotShown,
 * which also receives busy and refresh.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Deletes the deck asked about: its words lose their deck (they go back to their language's group). */
public final class DeleteDeckAction implements Action {
    final ValueSetter deletingDeck;
    final SettingsRepository repo;
    final Context context;
    final String deck;
    final ValueSetter selectedGroup;
    final CoroutineScope scope;
    final ValueSetter busy;
    final ValueSetter refresh;

    public DeleteDeckAction(ValueSetter deletingDeck, SettingsRepository repo, Context context, String deck,
            ValueSetter selectedGroup, CoroutineScope scope, ValueSetter busy, ValueSetter refresh) {
        this.deletingDeck = deletingDeck;
        this.repo = repo;
        this.context = context;
        this.deck = deck;
        this.selectedGroup = selectedGroup;
        this.scope = scope;
        this.busy = busy;
        this.refresh = refresh;
    }

    @Override
    public Object invoke() {
        // Both states are cleared synchronously, before the launched work runs.
        deletingDeck.setValue(null);
        selectedGroup.setValue(null);
        // The lambda hands its continuation on to RenameWrapper.setDeck, so setDeck can suspend
        // inside the launched work.
        PracticeComposables.launchIfNotShown(scope, busy, refresh, continuation -> RenameWrapper.setDeck(repo, deck, null, continuation));
        return Unit.INSTANCE;
    }
}
