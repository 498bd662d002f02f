package unnamed;

/** State of the AI model list of a provider. */
public interface ModelState {
}
