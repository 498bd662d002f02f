package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.BufferedSink;

/**
 * A request body of fixed bytes with its media type, sent by okhttp as it is.
 */
public final class qw4 extends okhttp3.RequestBody {
    public final okhttp3.MediaType contentType;
    public final byte[] content;

    public qw4(okhttp3.MediaType contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }

    /**
     * The text encoded in the media type's charset; a media type without one gets UTF-8 and says
     * so in its charset parameter.
     */
    public static final qw4 a(String text, MediaType mediaType) {
        okhttp3.MediaType type = mediaType == null ? null : mediaType.mediaType;
        Charset charset = StandardCharsets.UTF_8;
        if (type != null) {
            Charset declared = type.charset(null);
            if (declared == null) {
                type = okhttp3.MediaType.get(type + "; charset=utf-8");
            } else {
                charset = declared;
            }
        }
        return new qw4(type, text.getBytes(charset));
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return contentType;
    }

    @Override
    public final long contentLength() {
        return content.length;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(content);
    }
}
