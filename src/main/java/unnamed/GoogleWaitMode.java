package unnamed;

import java.util.Arrays;
import java.util.List;

/** How long Google's web translation is waited for (the google_wait setting); key names each in its test tag. */
public enum GoogleWaitMode {
    // The values AppSetting.GOOGLE_WAIT allows: automatic, or a number of seconds.
    AUTO("auto"),
    SECONDS_5("5"),
    SECONDS_10("10"),
    SECONDS_15("15"),
    SECONDS_20("20"),
    SECONDS_30("30");

    /** All modes in declaration order, as the settings list them. */
    public static final List<GoogleWaitMode> i = Arrays.asList(values());

    public final String key;

    GoogleWaitMode(String key) {
        this.key = key;
    }
}
