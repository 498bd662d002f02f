package unnamed;

import java.io.IOException;

/** A response body read that went over its byte limit. */
public final class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
