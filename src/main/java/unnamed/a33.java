package unnamed;

/** A result that completes once (kotlinx's CompletableDeferred): u(value) completes it. */
public interface a33 {
    boolean u(Object value);
}
