package unnamed;

import java.util.ArrayList;

/**
 * One HTTP/1 exchange's ends: analysisResult holds the sink (primary) and the RealBufferedSource
 * (secondary) of the connection, headers reads header blocks from that source, and trailers are
 * those of the response body once it is complete.
 */
public final class HttpConnection {
    /** The trailers a body gets when it ended before its end. */
    public static final Headers CANCEL_ERROR = new Headers(new String[] {"OkHttp-Response-Body", "Truncated"});

    public final HttpExchangeCodec exchange;
    public final AnalysisResult analysisResult;
    public final HeadersReader headers;
    public Headers trailers;

    public HttpConnection(HttpExchangeCodec exchange, Object sink, RealBufferedSource source) {
        this.exchange = exchange;
        this.analysisResult = new AnalysisResult(sink, source);
        this.headers = new HeadersReader(source);
    }

    /** Reads "name: value" lines up to an empty line. */
    public static final class HeadersReader {
        public final RealBufferedSource source;

        public HeadersReader(RealBufferedSource source) {
            this.source = source;
        }

        public final Headers trailers() {
            ArrayList<String> namesAndValues = new ArrayList<>();
            for (String line = source.readUtf8LineStrict(262144L); !line.isEmpty(); line = source.readUtf8LineStrict(262144L)) {
                int colon = line.indexOf(':', 1);
                namesAndValues.add(colon == -1 ? "" : line.substring(0, colon).trim());
                namesAndValues.add(line.substring(colon + 1).trim());
            }
            return new Headers(namesAndValues.toArray(new String[0]));
        }
    }
}
