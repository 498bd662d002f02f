package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The restore job (run through BackupViewModel.runJob): the open plan's chosen parts are restored
 * and the plan closes (RestoreJobsKt.restoreBackup).
 */
public final class RestorePlanner implements Function2 {
    public final BackupViewModel viewModel;

    public RestorePlanner(BackupViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RestoreJobsKt.restoreBackup(viewModel, (Continuation) continuation);
    }
}
