/*
 * Runs as an effect that copies the playback mode onto the selection popup's action switch. Of the
 * values it captures, only selectionState and continuous are read.
 */
package unnamed;

import android.content.Context;

/**
 * The selection host's side effect: it gives the selection popup its state for this screen. The
 * popup's actions are switched off while continuous playback runs.
 */
public final class PhraseEffectBlock implements ValueSupplier.A {
    public final Context context;
    public final SelectionState selectionState;
    public final Disposable owner;
    public final PronunciationManager pronunciationManager;
    public final x31 coroutineScope;
    public final w31 onSeek;
    public final String targetLanguage;
    public final String sourceLanguage;
    public final boolean continuous;

    public PhraseEffectBlock(Context context, SelectionState selectionState, Disposable owner,
            PronunciationManager pronunciationManager, x31 coroutineScope, w31 onSeek, String targetLanguage,
            String sourceLanguage, boolean continuous) {
        this.context = context;
        this.selectionState = selectionState;
        this.owner = owner;
        this.pronunciationManager = pronunciationManager;
        this.coroutineScope = coroutineScope;
        this.onSeek = onSeek;
        this.targetLanguage = targetLanguage;
        this.sourceLanguage = sourceLanguage;
        this.continuous = continuous;
    }

    @Override
    public Object a() {
        // The switch is overwritten on every run, not toggled. So continuous true turns the
        // actions off, and a later run with false turns them on again. It writes into the shared
        // actions object that the selection state holds.
        selectionState.actions.actionsEnabled = !continuous;
        return UnitResult.INSTANCE;
    }
}
