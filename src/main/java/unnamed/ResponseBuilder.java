package unnamed;

/**
 * A response's status line and headers, read before its body.
 */
public interface ResponseBuilder {
}
