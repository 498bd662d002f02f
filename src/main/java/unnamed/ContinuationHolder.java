package unnamed;

/** A continuation that resume hands a value or failure (a Result) on to: a Batch. */
public interface ContinuationHolder {
    void resume(Object value);
}
