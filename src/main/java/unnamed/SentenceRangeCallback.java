package unnamed;

/** The popup's range action: hands the sentence's selected characters to whoever takes the selection's text. */
public final class SentenceRangeCallback implements ValueSupplier.A {
    public final SelectionState selectionState;
    public final String sentenceText;
    public final Integer start;
    public final Integer end;

    /** The kind byte is not read. */
    public SentenceRangeCallback(SelectionState selectionState, String sentenceText, Integer start, Integer end, byte kind) {
        this.selectionState = selectionState;
        this.sentenceText = sentenceText;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object a() {
        java.util.function.Consumer sink = selectionState.owner.textSink;
        if (sink != null) {
            sink.accept(sentenceText.substring(start, end));
        }
        return UnitResult.INSTANCE;
    }
}
