package unnamed;

/** The tokenizer's revision as composition reads it: it goes up when the Japanese dictionary (re)loads or the Chinese segmenter loads, so texts are tokenized again. */
public final class TokenizerState {
    private TokenizerState() {
    }

    public static int revision(Composer composer) {
        return ((Number) bz4.b(JapaneseDictionary.downloadStateAlias, composer).getValue()).intValue()
                + ((Number) bz4.b(HanziChecker.segmenter.flow, composer).getValue()).intValue();
    }
}
