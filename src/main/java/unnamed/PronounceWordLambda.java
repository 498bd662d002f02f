package unnamed;

/** Kind 22: a word-by-word part's pronounce button hands the part's text to the pronounce handler. */
public final class PronounceWordLambda implements ValueSupplier {
    public final Transform onPronounce;
    public final AnalyzedToken part;
    public final byte kind;

    public PronounceWordLambda(Transform onPronounce, AnalyzedToken part, byte kind) {
        this.onPronounce = onPronounce;
        this.part = part;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return onPronounce.invoke(part.text);
    }
}
