package unnamed;

/** A target of a DelegatingContinuation: c runs its suspend call for a range with the given continuation. */
public interface yf3 {
    Object c(rh1 range, zf0 continuation);
}
