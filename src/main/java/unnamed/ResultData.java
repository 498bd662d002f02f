package unnamed;

/** The parent data a ResultMapper node fills in. */
public final class ResultData {
    public ViewModelEntry entry;
}
