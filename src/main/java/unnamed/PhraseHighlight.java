package unnamed;

import java.util.List;

/** The phrase popup's save: hands the selected phrase (buildPhraseSelection) and the popup's argument to the selection state's save action. */
public final class PhraseHighlight implements s31 {
    public final w31 onSave;
    public final String sentenceText;
    public final List tokens;
    public final rh1 range;
    public final LyricLine item;
    public final boolean dictionaryMode;

    public PhraseHighlight(w31 onSave, String sentenceText, List tokens, rh1 range, LyricLine item, boolean dictionaryMode, Object continuation) {
        this.onSave = onSave;
        this.sentenceText = sentenceText;
        this.tokens = tokens;
        this.range = range;
        this.item = item;
        this.dictionaryMode = dictionaryMode;
    }

    @Override
    public Object h(Object argument) {
        return onSave.e(PracticeComposablesKt.buildPhraseSelection(sentenceText, tokens, range, item, dictionaryMode), argument);
    }
}
