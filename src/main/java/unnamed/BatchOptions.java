package unnamed;

/** The event a LogEventTask sends: the analyzer that holds its span, parts and count. */
public final class BatchOptions {
    public final GermanGrammarAnalyzer event;

    public BatchOptions(GermanGrammarAnalyzer event) {
        this.event = event;
    }
}
