package unnamed;

public interface ResultCallback {
    /**
     * Takes one PairSource result per call.
     */
    void onResult(PairSource result);
}
