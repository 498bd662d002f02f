package unnamed;

/** Takes two ints for a receiver (IntPairAction hands its two arguments on to it). */
public interface IntPairHandler {
    void accept(AnalysisResult receiver, int first, int second);
}
