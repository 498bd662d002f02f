package unnamed;

/**
 * Collects a request for rs2: a is its URL, c(...) parses one into a, a(...) adds a header and
 * b(...) sets the method and body.
 */
public final class qs2 {
    public final HttpRequestBuilder builder = new HttpRequestBuilder();
    public HttpUrl a;

    public final qs2 c(String url) {
        builder.url(url);
        this.a = builder.url;
        return this;
    }

    public final qs2 a(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public final qs2 b(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }
}
