package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The backup screen's handlers over its view model: 0 the export file chosen (the backup is written
 * to it), 1 the export parts changed, 2 the restore parts changed, 3 a setup code entered (the link
 * dialog closes and the code waits to be applied), 4 the backup file to restore chosen (it is read
 * into a restore plan). A cancelled file choice (null) does nothing.
 */
public final class BackupViewModelTransform implements s31 {
    public final BackupViewModel viewModel;
    public final byte kind;

    public BackupViewModelTransform(BackupViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 0:
                if (value != null) {
                    viewModel.runJob((Function2) (scope, continuation) ->
                            new BackupImportJob().backup(viewModel, (Uri) value, (Continuation) continuation));
                }
                break;
            case 1:
                viewModel.exportParts.setValue(value);
                break;
            case 2:
                viewModel.restoreParts.setValue(value);
                break;
            case 3:
                viewModel.showSetupLinkDialog.setValue(Boolean.FALSE);
                PendingSetupLink.link.setValue(value);
                break;
            default:
                if (value != null) {
                    viewModel.runJob((Function2) (scope, continuation) ->
                            RestoreJobsKt.readRestorePlan(viewModel, (Uri) value, (Continuation) continuation));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
