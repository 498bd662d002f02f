/*
 * Builds the phrase popup as one tagged column. Each optional text line shows only when its value
 * is non-null, and the quick translation shows only when a lookup callback is given. Two text
 * buttons end the column. Only some of the constructor's values are read in invoke; the others are
 * held as fields for whoever reads this object.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The phrase popup's content: the selected phrase, the Japanese dictionary's message and the
 * lookup's definition when there are any, the phrase's quick translation through the lookup, then
 * the open button (onSelect: the phrase's card), off while the actions are off, and the close button.
 */
public final class PhraseContent implements Function2 {
    public final gh0 coroutineScope;
    public final ClipboardProvider clipboard;
    public final String clipboardLabel;
    /**
     * The phrase with its punctuation; the popup shows the plain phrase instead.
     */
    public final String phraseWithPunctuation;
    public final l52 copiedState;
    public final h31 onSelect;
    public final h31 onPhraseAction;
    public final h31 onRangeAction;
    public final s31 onLookup;
    public final String lookupDefinition;
    /**
     * A string resource id, not text; it is resolved during composition, and null leaves its line
     * out.
     */
    public final Integer dictionaryMessage;
    public final boolean singleToken;
    public final h31 onDismiss;
    public final String phrase;
    public final s31 onSave;
    public final boolean actionsEnabled;

    /** The kind byte is not read. */
    public PhraseContent(gh0 coroutineScope, ClipboardProvider clipboard, String clipboardLabel,
            String phraseWithPunctuation, l52 copiedState, h31 onSelect, h31 onPhraseAction, h31 onRangeAction,
            s31 onLookup, String lookupDefinition, Integer dictionaryMessage, boolean singleToken, h31 onDismiss,
            String phrase, s31 onSave, boolean actionsEnabled, byte kind) {
        this.coroutineScope = coroutineScope;
        this.clipboard = clipboard;
        this.clipboardLabel = clipboardLabel;
        this.phraseWithPunctuation = phraseWithPunctuation;
        this.copiedState = copiedState;
        this.onSelect = onSelect;
        this.onPhraseAction = onPhraseAction;
        this.onRangeAction = onRangeAction;
        this.onLookup = onLookup;
        this.lookupDefinition = lookupDefinition;
        this.dictionaryMessage = dictionaryMessage;
        this.singleToken = singleToken;
        this.onDismiss = onDismiss;
        this.phrase = phrase;
        this.onSave = onSave;
        this.actionsEnabled = actionsEnabled;
    }

    /**
     * Lays the column out with the tag "phrase_popup" and spacing values 8 and 4, then returns
     * UnitResult. Children are added in a fixed order: phrase, dictionary message, definition,
     * translation, open button, close button.
     */
    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Surface.layout(composer, kv4.b(ModifierCompanion.companion, "phrase_popup"), Surface.column(8f, 4f), (Function2) (c1, f) -> {
            Composer inner = (Composer) c1;
            text(phrase, "phrase_popup_text", inner);
            if (dictionaryMessage != null) {
                text(StringResources.getString(dictionaryMessage, inner), "phrase_dictionary_message", inner);
            }
            if (lookupDefinition != null) {
                text(lookupDefinition, "phrase_definition", inner);
            }
            if (onLookup != null) {
                // Gets the plain phrase and the lookup callback, so the translation is for the
                // text the popup shows, not for the punctuated form.
                PracticeComposablesKt.PhraseQuickTranslation(phrase, onLookup, null, false, (p41) inner, 0);
            }
            // Open is greyed out whenever actionsEnabled is false, while close below is always
            // enabled, so the popup can still be dismissed.
            button(onSelect, "phrase_open_card", R.string.phrase_open_card, actionsEnabled, inner);
            button(onDismiss, "phrase_dismiss", R.string.practice_close, true, inner);
            return Unit.INSTANCE;
        });
        return UnitResult.INSTANCE;
    }

    /**
     * Puts value on screen with a modifier carrying the tag; every other argument is left as zero
     * or null, with the trailing mask passed as given.
     */
    private static void text(String value, String tag, Composer composer) {
        tl3.b(value, kv4.b(ModifierCompanion.companion, tag), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142);
    }

    /**
     * The label id is resolved inside the button's content lambda with that lambda's composer, so
     * the text follows the current resources on each recomposition.
     */
    private static void button(h31 onClick, String tag, int label, boolean enabled, Composer composer) {
        DialogHost.button(DialogHost.TEXT, onClick, kv4.b(ModifierCompanion.companion, tag), enabled, (Function3) (s, c, f) -> {
            tl3.b(StringResources.getString(label, (Composer) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
    }
}
