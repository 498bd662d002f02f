package unnamed;

import java.util.logging.Logger;

/**
 * The network code's logger.
 */
public abstract class Logs {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    /**
     * Android's socket close can fail with an AssertionError "getsockname failed" and no cause; that
     * one is only logged.
     */
    public static final boolean isIgnorable(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() == null && message != null && message.contains("getsockname failed");
    }
}
