package unnamed;

import okhttp3.RequestBody;

/**
 * An HTTP request, held as okhttp's Request.
 */
public final class HttpRequest implements CallProvider {
    public final HttpUrl url;
    public final String method;
    public final okhttp3.Headers headers;
    public final RequestBody body;
    public final okhttp3.Request request;

    public HttpRequest(HttpRequestBuilder builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        this.headers = builder.headers.build();
        this.body = builder.body;
        this.request = new okhttp3.Request.Builder().url(url.url).headers(headers).method(method, body).build();
    }

    @Override
    public final String toString() {
        return request.toString();
    }
}
