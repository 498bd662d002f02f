package unnamed;

/**
 * The study words' refresh key: the tokenizer's revision (TokenizerState), so the study words are split again once a
 * language's segmenter or tagger is there.
 */
public final class RefreshCounter {
    private RefreshCounter() {
    }

    public static int current(Composer composer) {
        return TokenizerState.revision(composer);
    }
}
