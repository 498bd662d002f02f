package unnamed;

public interface ResultCallback {
    /**
     * Takes one parsed activity result per call.
     */
    void onResult(Object result);
}
