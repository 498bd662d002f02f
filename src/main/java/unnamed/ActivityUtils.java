package unnamed;

import android.app.Activity;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Rebuilds the activity so it picks up changed settings (language, theme). */
    public static void refresh(Activity activity) {
        activity.recreate();
    }
}
