package unnamed;

/**
 * Parses Content-Type values.
 */
public abstract class HttpMediaTypes {
    /** Throws IllegalArgumentException for text that is no media type. */
    public static final MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}
