package unnamed;

/** One word of a checked dictation line and whether the typed answer had it. */
public final class DictationWordResult {
    public final String text;
    public final boolean correct;

    public DictationWordResult(String text, boolean correct) {
        this.text = text;
        this.correct = correct;
    }
}
