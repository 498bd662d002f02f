package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A backup screen job run through BackupViewModel.runJob. Kind 0 counts what an export would hold and
 * opens the export dialog with every part chosen (BackupImportJob.refreshCounts); kind 1 (undo)
 * writes back the settings saved before the last setup link, drops that snapshot and starts the app
 * again (RestoreJobsKt.undoSetup).
 */
public final class ImportTask implements Function2 {
    public final BackupViewModel viewModel;
    public final byte kind;

    public ImportTask(BackupViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return new BackupImportJob().refreshCounts(viewModel, (Continuation) continuation);
        }
        LinkedHashMap saved = ReplayBackupCodec.parseSharedSettings(viewModel.preferences.getString("setup_undo", null));
        if (saved == null) {
            return kotlin.Unit.INSTANCE;
        }
        return RestoreJobsKt.undoSetup(viewModel, saved, (Continuation) continuation);
    }
}
