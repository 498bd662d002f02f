/*
 * Handles the name a user submits for a deck. It closes the rename state, switches the selection
 * to the new name and then runs a background update. That update moves every word in the old deck
 * to the new one.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;

/** Renames the deck being renamed to the name given (trimmed; blank or unchanged only closes the dialog). */
public final class RenameWrapper implements Function1 {
    final List deckNames;
    final String deck;
    final ValueSetter renamingDeck;
    final SettingsRepository repo;
    final Context context;
    final ValueSetter selectedGroup;
    final CoroutineScope scope;
    final ValueSetter busy;
    final ValueSetter refresh;

    public RenameWrapper(List deckNames, String deck, ValueSetter renamingDeck, SettingsRepository repo, Context context,
            ValueSetter selectedGroup, CoroutineScope scope, ValueSetter busy, ValueSetter refresh) {
        this.deckNames = deckNames;
        this.deck = deck;
        this.renamingDeck = renamingDeck;
        this.repo = repo;
        this.context = context;
        this.selectedGroup = selectedGroup;
        this.scope = scope;
        this.busy = busy;
        this.refresh = refresh;
    }

    @Override
    public Object invoke(Object name) {
        // The name is trimmed first, so "  Verbs " and "Verbs" count as the same name in the
        // checks below.
        String newName = ((String) name).trim();
        // The rename state is cleared before the checks, so the dialog closes even when the rename
        // is skipped.
        renamingDeck.setValue(null);
        if (newName.isEmpty() || newName.equals(deck)) {
            return Unit.INSTANCE;
        }
        // The selection moves to the new name before the update starts, so it is already in place
        // when the list refreshes.
        selectedGroup.setValue(new DeckGroupKey(2, newName, null));
        // The renaming goes through launchIfNotShown together with the busy and refresh setters.
        // setDeck receives the continuation that the launch supplies.
        PracticeComposables.launchIfNotShown(scope, busy, refresh, continuation -> setDeck(repo, deck, newName, continuation));
        return Unit.INSTANCE;
    }

    /** Gives every word of deck the deck newDeck (null: no deck). */
    static Object setDeck(SettingsRepository repo, String deck, String newDeck, Object continuation) {
        // keep: every field but deck (bit 15)
        Transform move = q -> Query.copy((Query) q, null, null, null, 0L, 0L, false, 0L, 0L, newDeck, null, null, null, null, 0xFFFFF & ~32768);
        // The old name is on the left of equals, so a word whose deck is null simply does not
        // match.
        Transform inDeck = q -> deck.equals(((Query) q).deck);
        // Applies move to each word that inDeck accepts. The mask 0xFFFFF & ~32768 is 0xF7FFF:
        // bits 0 to 19 are set except bit 15.
        return new WordPayloadUpdateTask(repo).updateMany(inDeck, move, (Continuation) continuation);
    }
}
