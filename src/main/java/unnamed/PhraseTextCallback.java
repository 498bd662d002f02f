/*
 * An action that passes the phrase text to the selection owner's text consumer.
 */
package unnamed;

/** The popup's phrase action: hands the selected phrase to whoever takes the selection's text. */
public final class PhraseTextCallback implements ValueSupplier.A {
    public final String phraseText;
    public final SelectionState selectionState;
    public final boolean dictionaryMode;

    public PhraseTextCallback(String phraseText, SelectionState selectionState, boolean dictionaryMode) {
        this.phraseText = phraseText;
        this.selectionState = selectionState;
        this.dictionaryMode = dictionaryMode;
    }

    @Override
    public Object a() {
        java.util.function.Consumer sink = selectionState.owner.textSink;
        // Nothing is sent when the owner has no consumer or the phrase is null. dictionaryMode
        // plays no part in what is sent.
        if (sink != null && phraseText != null) {
            sink.accept(phraseText);
        }
        return UnitResult.INSTANCE;
    }
}
