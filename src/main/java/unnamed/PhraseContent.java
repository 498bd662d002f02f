package unnamed;

import kotlin.jvm.functions.Function2;

/** The phrase popup's content (its callbacks and texts); it composes nothing yet. */
public final class PhraseContent implements Function2 {
    public final gh0 coroutineScope;
    public final ClipboardProvider clipboard;
    public final String clipboardLabel;
    public final String phraseWithPunctuation;
    public final l52 copiedState;
    public final h31 onSelect;
    public final h31 onPhraseAction;
    public final h31 onRangeAction;
    public final s31 onLookup;
    public final String lookupDefinition;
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

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
