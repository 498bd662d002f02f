package unnamed;

import com.zalderio.dualsubreplay.R;

/** The unconfigured chat's setup row (HistoryLambda kind 1): a text button to add a key, running onSetup. */
public final class HistoryDetails {
    private HistoryDetails() {
    }

    public static void show(ChatState state, ApiKeyRepository repository, ValueSupplier onSetup, Composer composer, int changed) {
        DialogHelper.title(StringResources.getString(R.string.ai_subtitles_add_key, composer), onSetup, null, composer, 0, 0);
    }
}
