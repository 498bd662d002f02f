package unnamed;

/**
 * An input that a RequestHandler handles.
 */
public interface HandlerInput {
}
