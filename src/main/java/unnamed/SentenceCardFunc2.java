/*
 * Keeps the arguments of one showSentenceCard call, taken by the constructor in parameter order,
 * so the composer can run it again on recomposition.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Recomposes PracticeUi.showSentenceCard with the arguments it was composed with. */
public final class SentenceCardFunc2 implements w31 {
    public final LearningWordSelection selection;
    public final boolean active;
    public final Transform onMeaningChange;
    public final ComposeFunction2 onSaving;
    public final ValueSupplier onSaved;
    public final String sentence;
    public final ValueSupplier onCancel;
    public final Query query;
    public final ValueSupplier onOpenSettings;
    public final Transform onSpeak;
    public final String languageName;
    public final List tracks;
    public final Transform onTrackSelected;
    public final Transform onRequest;
    /**
     * The change flags of the first call; each rerun passes changed | 1 through updateChangedFlags
     * instead.
     */
    public final int changed;

    /**
     * Each field is set once here and never changed, so every rerun sees the first call's values.
     */
    public SentenceCardFunc2(LearningWordSelection selection, boolean active, Transform onMeaningChange, ComposeFunction2 onSaving, ValueSupplier onSaved, String sentence,
            ValueSupplier onCancel, Query query, ValueSupplier onOpenSettings, Transform onSpeak, String languageName, List tracks, Transform onTrackSelected,
            Transform onRequest, int changed) {
        this.selection = selection;
        this.active = active;
        this.onMeaningChange = onMeaningChange;
        this.onSaving = onSaving;
        this.onSaved = onSaved;
        this.sentence = sentence;
        this.onCancel = onCancel;
        this.query = query;
        this.onOpenSettings = onOpenSettings;
        this.onSpeak = onSpeak;
        this.languageName = languageName;
        this.tracks = tracks;
        this.onTrackSelected = onTrackSelected;
        this.onRequest = onRequest;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        // Arguments go back in showSentenceCard's parameter order; several share a type (the
        // ValueSupplier callbacks onSaved, onCancel and onOpenSettings; the Transforms
        // onMeaningChange, onSpeak, onTrackSelected and onRequest), so a swap among them would
        // still compile but wire the wrong handler.
        PracticeUi.showSentenceCard(selection, active, onMeaningChange, onSaving, onSaved, sentence, onCancel, query, onOpenSettings, onSpeak, languageName, tracks,
                onTrackSelected, onRequest, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
