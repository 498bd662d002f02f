package unnamed;

/**
 * Where results are handed on.
 */
public interface Sink {
}
