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

    /** A POST of the JSON text json to url with headers (a search service's request). */
    public HttpRequest(String url, String json, java.util.Map<String, String> headers) {
        this(builder(url, headers).method("POST", RequestBody.create(json, okhttp3.MediaType.parse("application/json"))));
    }

    /** A POST of the JSON text json to url (a search service's request without headers of its own). */
    public HttpRequest(String url, String json) {
        this(url, json, java.util.Collections.emptyMap());
    }

    private static HttpRequestBuilder builder(String url, java.util.Map<String, String> headers) {
        HttpRequestBuilder builder = new HttpRequestBuilder().url(url);
        for (java.util.Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        return builder.addHeader("Accept", "application/json");
    }

    @Override
    public final String toString() {
        return request.toString();
    }
}
