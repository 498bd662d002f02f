package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * UpdateScreenKt's update button clicks, by kind: 0 downloads the available release (ReadyState2),
 * 1 installs the downloaded one (ReadyState), 2 tries a failed step again (FailedState): the install
 * when the APK was kept, the download when only the release is known, else the check.
 */
public final class jt implements ValueSupplier {
    public final Context context;
    public final UpdateState status;
    public final byte kind;

    public jt(Context context, UpdateState status, byte kind) {
        this.context = context;
        this.status = status;
        this.kind = kind;
    }

    public jt(UpdateState status, Context context) {
        this(context, status, (byte) 2);
    }

    @Override
    public Object getValue3() {
        UpdateManager manager = UpdateManager.INSTANCE;
        switch (kind) {
            case 0:
                manager.startDownload(context, ((ReadyState2) status).update);
                break;
            case 1: {
                ReadyState ready = (ReadyState) status;
                manager.install(context, ready.update, ready.file);
                break;
            }
            default: {
                FailedState failed = (FailedState) status;
                if (failed.update == null) {
                    UpdateManager.start(context);
                } else if (failed.file != null) {
                    manager.install(context, failed.update, failed.file);
                } else {
                    manager.startDownload(context, failed.update);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
