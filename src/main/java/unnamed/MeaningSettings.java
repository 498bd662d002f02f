package unnamed;

import android.content.Context;

/** The word card's meaning settings as stored in dual_sub_preferences. */
public final class MeaningSettings {
    public static boolean readMeaningInContext(Context context) {
        return context.getSharedPreferences("dual_sub_preferences", 0).getBoolean("meaning_in_context", false);
    }

    /** True when the sentence meaning comes before the dictionary meaning. */
    public static boolean readMeaningOrder(Context context) {
        return "sentence_first".equals(context.getSharedPreferences("dual_sub_preferences", 0).getString("meaning_order", null));
    }
}
