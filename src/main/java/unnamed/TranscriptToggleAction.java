package unnamed;

/**
 * Kind 1: the floating transcript toggle: a word picked on the overlay is let go when the
 * transcript opens (enabled false), then the toggle runs.
 */
public final class TranscriptToggleAction implements ValueSupplier {
    public final byte kind;
    public final ValueSupplier toggle;
    public final ValueSetter selectedWord;
    public final boolean enabled;

    public TranscriptToggleAction(byte kind, ValueSupplier toggle, ValueSetter selectedWord, boolean enabled) {
        this.kind = kind;
        this.toggle = toggle;
        this.selectedWord = selectedWord;
        this.enabled = enabled;
    }

    @Override
    public Object getValue3() {
        if (!enabled) {
            selectedWord.setValue(null);
        }
        return toggle.getValue3();
    }
}
