package unnamed;

import okhttp3.RequestBody;

/**
 * Collects a request's URL, method, headers and body; HttpRequest(builder) makes the request.
 */
public final class HttpRequestBuilder {
    public HttpUrl url;
    public String method = "GET";
    public RequestBody body;
    public final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    /** Parses url; "ws:" and "wss:" become "http:" and "https:", and an unparsable url throws IllegalArgumentException. */
    public final HttpRequestBuilder url(String url) {
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        this.url = new HttpUrl(okhttp3.HttpUrl.get(url));
        return this;
    }

    /** Adds a header line; a name or value with characters a header cannot hold throws IllegalArgumentException. */
    public final HttpRequestBuilder addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    /** Sets a header, removing the earlier values of that name. */
    public final HttpRequestBuilder header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    /** HttpRequest(builder) checks the pair: GET and HEAD take no body, POST and PUT must have one. */
    public final HttpRequestBuilder method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }
}
