/*
 * Composes the sentence card's dialog body in order: the sentence text, the meaning editor, then
 * the save and cancel buttons. busyState and meaningFlag's saved, meaning and savedMeaning cells
 * are shared by the editor, the save click and the button states, so the order in which the save
 * click writes them decides what the next composition shows.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the sentence card's dialog content: the sentence, the word's meaning in it, and the save
 * and cancel buttons. Saving hands the selection and the meaning to onSaving, marks the meaning
 * saved and runs onSaved.
 */
public final class SentenceContentCallback implements w31 {
    public final LearningWordSelection selection;
    public final ValueSupplier onSaved;
    public final ValueSupplier onCancel;
    public final StateCell messageState;
    public final MeaningFlag meaningFlag;
    public final StateCell hasQuery;
    public final String sentence;
    public final ValueSupplier onOpenSettings;
    public final boolean validVideo;
    public final StateCell expandedState;
    public final Transform onTrackSelected;
    public final StateCell busyState;
    public final EffectScope scope;
    public final ComposeFunction2 onSaving;
    public final Transform onSpeak;
    public final String languageName;
    public final List tracks;
    public final byte kind;

    public SentenceContentCallback(LearningWordSelection selection, ValueSupplier onSaved, ValueSupplier onCancel, StateCell messageState, MeaningFlag meaningFlag,
            StateCell hasQuery, String sentence, ValueSupplier onOpenSettings, boolean validVideo, StateCell expandedState, Transform onTrackSelected, StateCell busyState,
            EffectScope scope, ComposeFunction2 onSaving, Transform onSpeak, String languageName, List tracks, byte kind) {
        this.selection = selection;
        this.onSaved = onSaved;
        this.onCancel = onCancel;
        this.messageState = messageState;
        this.meaningFlag = meaningFlag;
        this.hasQuery = hasQuery;
        this.sentence = sentence;
        this.onOpenSettings = onOpenSettings;
        this.validVideo = validVideo;
        this.expandedState = expandedState;
        this.onTrackSelected = onTrackSelected;
        this.busyState = busyState;
        this.scope = scope;
        this.onSaving = onSaving;
        this.onSpeak = onSpeak;
        this.languageName = languageName;
        this.tracks = tracks;
        this.kind = kind;
    }

    @Override
    public Object e(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        // busy is read once and drives three things: whether the editor is enabled, whether save
        // is enabled and which save label shows.
        boolean busy = (Boolean) busyState.getValue();
        Text.text(sentence, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        // Editing the meaning clears saved, which lets the save button enable again.
        ValueSupplier onEdit = () -> {
            meaningFlag.saved.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        PracticeUi.showWordMeaningState(meaningFlag, selection, !busy, onEdit, composer, 0);
        // For example, busy false and saved false gives true; once a save sets saved, it stays
        // false until onEdit clears it.
        boolean canSave = !busy && !(Boolean) meaningFlag.saved.getValue();
        ValueSupplier save = () -> {
            // The meaning is read once at click time, so onSaving and savedMeaning get the same
            // string.
            String meaning = (String) meaningFlag.meaning.getValue();
            busyState.setValue(Boolean.TRUE);
            onSaving.invoke(selection, meaning);
            meaningFlag.savedMeaning.setValue(meaning);
            // saved is set and busy lowered before onSaved runs, so that handler sees the finished
            // state.
            meaningFlag.saved.setValue(Boolean.TRUE);
            busyState.setValue(Boolean.FALSE);
            onSaved.invoke();
            return Unit.INSTANCE;
        };
        DialogHost.button(1, save, SettingsFactory.testTag(ModifierCompanion.companion, "sentence_card_save"), canSave, label(busy ? R.string.practice_saving : R.string.practice_save_to_vocabulary), composer);
        // Cancel stays enabled even while busy and runs onCancel directly.
        DialogHost.button(1, onCancel, SettingsFactory.testTag(ModifierCompanion.companion, "sentence_card_cancel"), true, label(R.string.practice_cancel), composer);
        return Unit.INSTANCE;
    }

    /**
     * Builds a button's text content from a string resource, resolved with the composer given to
     * that content lambda.
     */
    private static Function2 label(int res) {
        return (c, f) -> {
            Text.text(StringResources.getString(res, (Composer) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
