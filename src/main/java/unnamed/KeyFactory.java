package unnamed;

/** Makes the value for a request (ByteValueKey: a ByteValue). */
public interface KeyFactory {
    Value create(Request request);
}
