package unnamed;

import kotlin.text.Regex;

/**
 * A Content-Type value such as "application/json; charset=utf-8", held by okhttp's MediaType.
 */
public final class MediaType {
    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();
    /** type "/" subtype, each a token. */
    public static final Regex pattern = new Regex("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType mediaType;
    public final String type;
    public final String subtype;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
        this.type = mediaType.type();
        this.subtype = mediaType.subtype();
    }

    @Override
    public final String toString() {
        return mediaType.toString();
    }
}
