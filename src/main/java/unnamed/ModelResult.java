package unnamed;

/** Result of loading one AI model: failed or loaded. */
public interface ModelResult {
}
