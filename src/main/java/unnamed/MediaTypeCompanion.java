package unnamed;

/**
 * MediaType's companion: parses media types.
 */
public final class MediaTypeCompanion {
    public final MediaType parse(String text) {
        return HttpMediaTypes.parse(text);
    }
}
