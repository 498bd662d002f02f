/*
 * Wraps an okhttp HttpUrl and copies its parts into fields when it is built. Equality, hash code,
 * text and URI all come from the wrapped url, so two wrappers of the same URL are equal and hash
 * alike.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * An http or https URL, parsed and held by okhttp's HttpUrl; the fields are its decoded parts.
 * queryNamesAndValues alternates names and values and is null when the URL has no query.
 */
public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final String scheme;
    public final String username;
    public final String password;
    public final String host;
    public final int port;
    public final List pathSegments;
    public final ArrayList queryNamesAndValues;
    public final String fragment;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.scheme = url.scheme();
        this.username = url.username();
        this.password = url.password();
        this.host = url.host();
        // okhttp gives the explicit port, or the scheme's default (80 for http, 443 for https)
        // when the URL has none.
        this.port = url.port();
        this.pathSegments = url.pathSegments();
        // A URL ending in "?" has an empty query that is not null, so the list is then empty
        // rather than null; this keeps "no query" apart from "empty query".
        if (url.encodedQuery() == null) {
            this.queryNamesAndValues = null;
        } else {
            this.queryNamesAndValues = new ArrayList();
            // i counts parameters, and each one adds two entries. For example, "?a=1&b" gives
            // ["a", "1", "b", null], because a name without '=' has a null value.
            for (int i = 0, n = url.querySize(); i < n; i++) {
                this.queryNamesAndValues.add(url.queryParameterName(i));
                this.queryNamesAndValues.add(url.queryParameterValue(i));
            }
        }
        this.fragment = url.fragment();
    }

    public final boolean isHttps() {
        return url.isHttps();
    }

    public final HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(url.newBuilder());
    }

    public final URI toUri() {
        return url.uri();
    }

    @Override
    public final boolean equals(Object other) {
        // The comparison goes only by the wrapped okhttp url, which agrees with hashCode below.
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return url.toString();
    }
}
