/*
 * Declares what one exchange's codec offers: writing a request and its body, reading response
 * headers, body and trailers, cancelling, and exposing its connection.
 */
package unnamed;

import java.io.IOException;

public interface HttpExchangeCodec {
    ExchangeConnection getConnection();

    long getContentLength(HttpResponse response);

    ChannelSink createRequestBody(HttpRequest request, long contentLength);

    void writeRequest(HttpRequest request) throws IOException;

    void flushRequest();

    void finishRequest();

    boolean isResponseComplete();

    ResponseBuilder readResponseHeaders(boolean keepAlive);

    Source3 openResponseSource(HttpResponse response);

    Headers getTrailers();

    void cancel();
}
