package unnamed;

/** Decides whether a value is taken (d). */
public interface RetryState {
    boolean d(Object value);
}
