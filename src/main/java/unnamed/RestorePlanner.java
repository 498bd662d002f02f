package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The restore job (run through BackupViewModel.runJob): when the open plan's settings part is
 * chosen, each settings group of the backup is written to its preferences; the plan then closes.
 */
public final class RestorePlanner implements Function2 {
    public final BackupViewModel viewModel;

    public RestorePlanner(BackupViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        RestorePlan plan = (RestorePlan) viewModel.restorePlan.getValue();
        if (plan == null) {
            return kotlin.Unit.INSTANCE;
        }
        Map<String, Map<String, Object>> settings = plan.contents.settings;
        if (((BackupParts) viewModel.restoreParts.getValue()).settings && settings != null) {
            for (Map.Entry<String, Map<String, Object>> group : settings.entrySet()) {
                SettingsScreenKt.writePreferences(viewModel.appContext, group.getKey(), group.getValue());
            }
        }
        viewModel.restorePlan.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
