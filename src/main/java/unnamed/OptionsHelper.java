package unnamed;

import android.app.ActivityOptions;

/** Lets a pending intent start its activity from the background (SafeIntentSender). */
public abstract class OptionsHelper {
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED. */
    public static void setPendingIntentOptions34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }

    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS, added in API 36. */
    public static void setPendingIntentOptions36(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }
}
