package unnamed;

public final class SseRequestConfigurer implements s31 {
    public final byte variant;
    public final jd1 client;
    public final String json;

    public SseRequestConfigurer(jd1 request, String str, byte b) {
        this.variant = b;
        this.client = request;
        this.json = str;
    }

    @Override
    public final Object h(Object obj) {
        byte b = this.variant;
        String str = this.json;
        jd1 request = this.client;
        RequestBuilder2 requestBuilder2 = (RequestBuilder2) obj;
        switch (b) {
            case 0:
                requestBuilder2.request = request;
                requestBuilder2.header("Accept", "text/event-stream");
                // value unused
                int flags = FlagsProvider.flags;
                requestBuilder2.method("POST", RequestBodies.create(str, SpeechTextUtils.jsonMediaType));
                return requestBuilder2;
            default:
                requestBuilder2.request = request;
                // value unused
                int flags2 = FlagsProvider.flags;
                requestBuilder2.method("POST", RequestBodies.create(str, SpeechTextUtils.jsonMediaType));
                return requestBuilder2;
        }
    }
}
