package unnamed;

/**
 * Request bodies made from text.
 */
public abstract class RequestBodies {
    /** text in the media type's charset (UTF-8 when it names none). */
    public static final qw4 create(String text, MediaType mediaType) {
        return qw4.a(text, mediaType);
    }
}
