package unnamed;

/** What DispatchTask kind 26's transforms receive in turn: each may replace result. */
public final class AccumulatorCollector {
    public Accumulator result;

    public AccumulatorCollector(Accumulator start) {
        this.result = start;
    }
}
