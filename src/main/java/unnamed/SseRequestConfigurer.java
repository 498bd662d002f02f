/*
 * Configures an HTTP request builder to POST a JSON string to a fixed URL. It returns the same
 * builder it was given. Variant 0 also asks for a server-sent event stream through the Accept
 * header. Any other byte sends the same POST without that header.
 */
package unnamed;

public final class SseRequestConfigurer implements s31 {
    public final byte variant;
    public final HttpUrl client;
    public final String json;

    public SseRequestConfigurer(HttpUrl request, String str, byte b) {
        this.variant = b;
        this.client = request;
        this.json = str;
    }

    @Override
    public final Object h(Object obj) {
        byte b = this.variant;
        String str = this.json;
        HttpUrl request = this.client;
        HttpRequestBuilder requestBuilder2 = (HttpRequestBuilder) obj;
        switch (b) {
            case 0:
                requestBuilder2.url = request;
                // Only variant 0 sets this Accept header.
                requestBuilder2.header("Accept", "text/event-stream");
                // value unused
                int flags = FlagsProvider.NO_FLAGS;
                // The body is built from the stored JSON text with the JSON media type, and the
                // method is set to POST.
                requestBuilder2.method("POST", RequestBodies.create(str, SpeechTextUtils.jsonMediaType));
                return requestBuilder2;
            default:
                requestBuilder2.url = request;
                // value unused
                int flags2 = FlagsProvider.NO_FLAGS;
                requestBuilder2.method("POST", RequestBodies.create(str, SpeechTextUtils.jsonMediaType));
                return requestBuilder2;
        }
    }
}
