package unnamed;

import com.zalderio.dualsubreplay.R;

/** A time in ms as whole minutes, in the duration string. */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(long millis, Composer composer) {
        return StringResources.formatString(R.string.onboarding_duration_minutes, new Object[]{Long.valueOf(millis / 60000L)}, composer);
    }
}
