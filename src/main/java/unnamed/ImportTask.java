package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * A backup screen job run through BackupViewModel.runJob. Kind 0 counts what an export would hold and
 * opens the export dialog with every part chosen (BackupImportJob.refreshCounts); kind 1 (undo)
 * writes back the settings saved before the last setup link and drops that snapshot
 * (TaskContinuation kind 11, on the IO dispatcher).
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
        return ContextCallsKt.invokeSuspendSafely(Dispatchers.getIO(), new TaskContinuation(viewModel, saved, null, (byte) 11), (Continuation) continuation);
    }
}
