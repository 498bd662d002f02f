/*
 * Restart callback for one showPhraseDetails call: it keeps that call's arguments, and when the
 * composer calls e it runs the call again with them, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes PracticeUi.showPhraseDetails(word, meaning, onSpeechSettings). */
public final class BlockCallback implements w31 {
    public final LearningWordSelection word;
    public final String meaning;
    public final ValueSupplier onSpeechSettings;
    public final int changed;

    public BlockCallback(LearningWordSelection word, String meaning, ValueSupplier onSpeechSettings, int changed) {
        this.word = word;
        this.meaning = meaning;
        this.onSpeechSettings = onSpeechSettings;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        // The | 1 sets the low bit that marks the rerun as forced; the rest of changed passes
        // through RecomposeFlags.updateChangedFlags.
        PracticeUi.showPhraseDetails(word, meaning, onSpeechSettings, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
