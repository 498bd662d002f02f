/*
 * Composes the confirm button of a delete-word dialog: each composition builds a click handler
 * that clears wordToDelete and selectedWordId, then launches repo.deleteWord for the word's id via
 * launchIfNotShown with busy and refresh, and passes it to DialogHost.button with label wrapped as
 * the text slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete-word dialog's confirm button: closes the dialog and the word, then deletes its row. */
public final class DeleteDialogLambda implements Function2 {
    final CoroutineScope scope;
    final SettingsRepository repo;
    final Query word;
    final ValueSetter wordToDelete;
    final ValueSetter selectedWordId;
    final ValueSetter busy;
    final ValueSetter refresh;
    final String label;

    public DeleteDialogLambda(CoroutineScope scope, SettingsRepository repo, Query word, ValueSetter wordToDelete,
            ValueSetter selectedWordId, ValueSetter busy, ValueSetter refresh, String label) {
        this.scope = scope;
        this.repo = repo;
        this.word = word;
        this.wordToDelete = wordToDelete;
        this.selectedWordId = selectedWordId;
        this.busy = busy;
        this.refresh = refresh;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The handler is rebuilt on every invoke but captures only final fields, so each one
        // deletes the same word.id.
        ValueSupplier onClick = () -> {
            wordToDelete.setValue(null);
            selectedWordId.setValue(null);
            PracticeComposables.launchIfNotShown(scope, busy, refresh, continuation -> {
                // The launched block calls deleteWord directly and ignores its continuation,
                // returning Unit without suspending.
                repo.deleteWord(word.id);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // composer arrives as Object and is cast, so invoke must be given a Composer.
        DialogHost.button(DialogHost.TEXT, onClick, ModifierCompanion.companion, true, new StringLambda(label, (byte) 19), (Composer) composer);
        return Unit.INSTANCE;
    }
}
