/*
 * An action that builds a PhraseSelection from the captured sentence text, tokens, range, line and
 * mode, hands it to onSeek, and then drops the selection held under this key.
 */
package unnamed;

import java.util.List;

/** The phrase popup's select: the selected phrase (buildPhraseSelection) goes to onSeek, and the sentence gives up its selection. */
public final class PhraseToolbar implements ValueSupplier.A {
    public final String sentenceText;
    public final List tokens;
    public final rh1 range;
    public final LyricLine item;
    public final boolean dictionaryMode;
    public final SelectionState selectionState;
    public final Object selectionKey;
    public final s31 onSeek;

    public PhraseToolbar(String sentenceText, List tokens, rh1 range, LyricLine item, boolean dictionaryMode, SelectionState selectionState,
            Object selectionKey, s31 onSeek) {
        this.sentenceText = sentenceText;
        this.tokens = tokens;
        this.range = range;
        this.item = item;
        this.dictionaryMode = dictionaryMode;
        this.selectionState = selectionState;
        this.selectionKey = selectionKey;
        this.onSeek = onSeek;
    }

    @Override
    public Object a() {
        // The selection is built only from the captured values. onSeek gets it before the clear,
        // so it runs while this sentence still holds its selection.
        onSeek.h(PracticeComposablesKt.buildPhraseSelection(sentenceText, tokens, range, item, dictionaryMode));
        selectionState.clear(selectionKey);
        // Returns us3.a once both steps are done.
        return us3.a;
    }
}
