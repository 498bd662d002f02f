package unnamed;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/** The Gemini models tried for a video transcript, in order, and the failures that move on to the next one. */
public final class RetryDefaults {
    public static final List<String> models = Arrays.asList("gemini-2.5-flash", "gemini-2.5-flash-lite");

    /** Every key limited, the service busy, or the model failing: another model may still answer. */
    public static final Set<ErrorKind> retryableKinds = EnumSet.of(ErrorKind.LIMIT, ErrorKind.BUSY, ErrorKind.FAILED);

    private RetryDefaults() {
    }
}
