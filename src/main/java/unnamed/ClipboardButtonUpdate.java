/*
 * All fields are final and set once, so each restart draws the popup with the values of the call
 * that created this object. New arguments need a new instance.
 */
package unnamed;

/** PhraseActionPopup's restart: composes the popup again with the same arguments and flags. */
public final class ClipboardButtonUpdate implements w31 {
    public final er2 anchorBounds;
    public final String phrase;
    public final String phraseWithPunctuation;
    public final boolean singleToken;
    public final String lookupDefinition;
    public final Integer dictionaryMessage;
    public final s31 onLookup;
    public final s31 onSave;
    public final boolean actionsEnabled;
    public final h31 onSelect;
    public final h31 onPhraseAction;
    public final h31 onRangeAction;
    public final h31 onDismiss;
    public final int changed;

    public ClipboardButtonUpdate(er2 anchorBounds, String phrase, String phraseWithPunctuation, boolean singleToken, String lookupDefinition,
            Integer dictionaryMessage, s31 onLookup, s31 onSave, boolean actionsEnabled, h31 onSelect, h31 onPhraseAction, h31 onRangeAction,
            h31 onDismiss, int changed) {
        this.anchorBounds = anchorBounds;
        this.phrase = phrase;
        this.phraseWithPunctuation = phraseWithPunctuation;
        this.singleToken = singleToken;
        this.lookupDefinition = lookupDefinition;
        // dictionaryMessage is an Integer rather than an int, so null can be stored and passed on
        // to the popup.
        this.dictionaryMessage = dictionaryMessage;
        this.onLookup = onLookup;
        this.onSave = onSave;
        this.actionsEnabled = actionsEnabled;
        this.onSelect = onSelect;
        this.onPhraseAction = onPhraseAction;
        this.onRangeAction = onRangeAction;
        this.onDismiss = onDismiss;
        // Keeps the caller's original flags. On each restart, bit 0 is set on them before they go
        // through dw4.e.
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        PracticeComposablesKt.PhraseActionPopup(anchorBounds, phrase, phraseWithPunctuation, singleToken, lookupDefinition, dictionaryMessage,
                onLookup, onSave, actionsEnabled, onSelect, onPhraseAction, onRangeAction, onDismiss, (p41) composer, dw4.e(changed | 1));
        return us3.a;
    }
}
