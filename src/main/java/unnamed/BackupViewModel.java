package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * State of the backup and setup-link screen. Jobs (export, restore, share) run one at a time
 * through runJob, which holds busy while one runs and shows its failure in message.
 */
public final class BackupViewModel {
    public final Context context;
    public final Context appContext;
    public final Resources resources;
    public final kotlinx.coroutines.CoroutineScope scope;
    /** The app settings ("dual_sub_preferences"). */
    public final SharedPreferences prefs;
    /** The setup-link undo store ("backup_sharing"). */
    public final SharedPreferences preferences;

    public final cg2 busy = new cg2(Boolean.FALSE, null);
    public final cg2 message = new cg2(null, null);
    /** The export dialog is open. */
    public final cg2 showExportDialog = new cg2(Boolean.FALSE, null);
    public final cg2 exportParts = new cg2(new BackupParts(true, true, true), null);
    /** Saved words an export would hold. */
    public final cg2 exportCount = new cg2(0, null);
    /** Study-progress entries an export would hold. */
    public final cg2 exportSize = new cg2(0L, null);
    /** The backup read for restoring, as a plan; null when none is open. */
    public final cg2 restorePlan = new cg2(null, null);
    public final cg2 restoreParts = new cg2(new BackupParts(true, true, true), null);
    public final cg2 showSetupLinkDialog = new cg2(Boolean.FALSE, null);
    /** Time of the last backup (epoch ms), 0 when none was made. */
    public final cg2 lastBackupAt;
    /** An applied setup link can be undone. */
    public final cg2 undoAvailable;

    // The same states under the names the export job uses.
    public final cg2 options = exportParts;
    public final cg2 wordCount = exportCount;
    public final cg2 sizeTotal = exportSize;
    public final cg2 done = showExportDialog;
    public final cg2 exporting = showExportDialog;
    public final cg2 lastBackupTime;

    public BackupViewModel(Context context, Resources resources, kotlinx.coroutines.CoroutineScope scope) {
        this.context = context;
        Context app = context.getApplicationContext();
        this.appContext = app != null ? app : context;
        this.resources = resources;
        this.scope = scope;
        this.prefs = context.getSharedPreferences("dual_sub_preferences", Context.MODE_PRIVATE);
        this.preferences = context.getSharedPreferences("backup_sharing", Context.MODE_PRIVATE);
        this.lastBackupAt = new cg2(prefs.getLong("last_backup_at", 0L), null);
        this.lastBackupTime = lastBackupAt;
        this.undoAvailable = new cg2(preferences.contains("setup_undo"), null);
    }

    /**
     * Runs block (a suspend function of the scope) unless a job is running. busy holds while it
     * runs; a failure other than cancellation is shown in message.
     */
    public final void runJob(Function2 block) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        message.setValue(null);
        // The job runs under a supervisor of the screen's scope, so its failure ends in message and leaves the scope working.
        CompletableJob supervisor = SupervisorKt.SupervisorJob(JobKt.getJob(scope.getCoroutineContext()));
        Job job = BuildersKt.launch(scope, supervisor.plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            String text = error.getMessage();
            message.setValue(text != null ? text : error.toString());
            return kotlin.Unit.INSTANCE;
        })), CoroutineStart.DEFAULT, block);
        job.invokeOnCompletion(cause -> {
            supervisor.complete();
            busy.setValue(Boolean.FALSE);
            undoAvailable.setValue(preferences.contains("setup_undo"));
            return kotlin.Unit.INSTANCE;
        });
    }
}
