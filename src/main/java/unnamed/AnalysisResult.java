package unnamed;

/**
 * Up to three values handed on together under one name: a notification's builder (primary), an
 * API key store's preferences, cipher and id source, a text and its tagged words, a draw context.
 */
public final class AnalysisResult {
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public AnalysisResult(Object primary) {
        this.primary = primary;
    }

    public AnalysisResult(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public AnalysisResult(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
