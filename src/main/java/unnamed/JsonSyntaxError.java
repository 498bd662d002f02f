package unnamed;

/** Text that is not well-formed JSON. */
public final class JsonSyntaxError extends RuntimeException {
    public JsonSyntaxError(Throwable cause) {
        super(cause);
    }
}
