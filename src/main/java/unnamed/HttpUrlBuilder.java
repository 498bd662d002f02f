package unnamed;

/**
 * Builds an HttpUrl on okhttp's HttpUrl.Builder, which encodes every part it is given.
 */
public final class HttpUrlBuilder {
    public okhttp3.HttpUrl.Builder builder;

    public HttpUrlBuilder() {
        this(new okhttp3.HttpUrl.Builder());
    }

    public HttpUrlBuilder(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public final HttpUrlBuilder scheme(String scheme) {
        builder.scheme(scheme);
        return this;
    }

    public final HttpUrlBuilder host(String host) {
        builder.host(host);
        return this;
    }

    /** Parses input, relative to base when base is given; an unparsable input throws IllegalArgumentException. */
    public final HttpUrlBuilder parse(HttpUrl base, String input) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = parsed.newBuilder();
        return this;
    }

    /**
     * Appends input[pos, limit) as one path segment (encoded unless alreadyEncoded), then an empty
     * segment when addTrailingSlash is set.
     */
    public final void push(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(pos, limit);
        if (alreadyEncoded) {
            builder.addEncodedPathSegment(segment);
        } else {
            builder.addPathSegment(segment);
        }
        if (addTrailingSlash) {
            builder.addEncodedPathSegment("");
        }
    }

    /** Appends input[pos, limit), split at '/' and '\\', as path segments. */
    public final HttpUrlBuilder addPathSegments(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segments = input.substring(pos, limit);
        if (alreadyEncoded) {
            builder.addEncodedPathSegments(segments);
        } else {
            builder.addPathSegments(segments);
        }
        if (addTrailingSlash) {
            builder.addEncodedPathSegment("");
        }
        return this;
    }

    /** Replaces the whole path with input[pos, limit), which starts with '/'. */
    public final HttpUrlBuilder replacePathSegments(int pos, int limit, String input) {
        builder.encodedPath(input.substring(pos, limit));
        return this;
    }

    public final HttpUrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public final HttpUrl build() {
        return new HttpUrl(builder.build());
    }
}
