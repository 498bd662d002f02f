package unnamed;

/** Encodes a value into a target; the registered stand-ins for unsupported types throw. */
public interface ErrorHandler {
    void handle(Object value, Object target);
}
