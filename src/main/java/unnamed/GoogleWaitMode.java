package unnamed;

import java.util.Arrays;
import java.util.List;

/** How long Google's web translation is waited for (the google_wait setting); key names each in its test tag. */
public enum GoogleWaitMode {
    ;

    /** All modes in declaration order, as the settings list them. */
    public static final List<GoogleWaitMode> i = Arrays.asList(values());

    public final String key;

    GoogleWaitMode(String key) {
        this.key = key;
    }
}
