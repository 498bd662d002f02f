package unnamed;

/**
 * The producer of a word card section's list (produceState's block, called with its scope and a
 * continuation): kind 0 the rows of the word's hanzi (HanziCardKt.buildCharacterItems), kind 1 its
 * kanji (KanjiComposablesKt.findRelatedKanji), in language.
 */
public final class StateLoader implements BiTransform, w31 {
    public final LearningWordSelection selection;
    public final String language;
    public final byte kind;

    public StateLoader(LearningWordSelection selection, String language, Object continuation, byte kind) {
        this.selection = selection;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        AnalyzedToken token = selection.token;
        ((l52) scope).setValue(kind == 0 ? HanziCardKt.buildCharacterItems(token.text, token.reading, language)
                : KanjiComposablesKt.findRelatedKanji(token.text, language));
        return kotlin.Unit.INSTANCE;
    }
}
