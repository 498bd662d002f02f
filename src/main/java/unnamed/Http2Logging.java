package unnamed;

import java.util.logging.Logger;

/** The logger that HTTP/2 frames are logged to at FINE. */
public final class Http2Logging {
    public static final Logger logger = Logger.getLogger(Http2Logging.class.getName());

    private Http2Logging() {
    }
}
