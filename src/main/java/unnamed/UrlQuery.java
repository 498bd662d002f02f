package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Query-string values for links the app opens (such as a prefilled problem report). */
public final class UrlQuery {
    /** The characters a query value keeps as they are; every other one is percent-encoded. */
    public static final or2 config = new or2("[A-Za-z0-9._*-]");

    private UrlQuery() {
    }

    /** value percent-encoded as UTF-8, a space as %20. */
    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
