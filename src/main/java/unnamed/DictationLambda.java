package unnamed;

/** The dictation panel's line actions (kind 0 next, 1 replay): hand the line to onResult, when there is one. */
public final class DictationLambda implements ValueSupplier {
    public final LyricLine line;
    public final Transform onResult;
    public final byte kind;

    public DictationLambda(LyricLine line, Transform onResult, byte kind) {
        this.line = line;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (line != null) {
            onResult.apply2(line);
        }
        return us3.a;
    }
}
