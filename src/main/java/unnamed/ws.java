package unnamed;

import android.content.Context;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Update buttons: kind 0 the update banner card's, which opens the update screen; kind 1 the security update
 * dialog's, which clears the security phase (closing the dialog), opens the update screen and starts the
 * critical release's download (UpdateManager.resumeUpdate).
 */
final class ws implements Function2 {
    final Context context;
    final byte kind;

    ws(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The update opens the update screen (its prompt), which offers the download and what is new.
        ValueSupplier update = () -> {
            if (kind == 1) {
                UpdateManager.INSTANCE.resumeUpdate(context);
                return Unit.INSTANCE;
            }
            UpdateManager.initializedFlow.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        UpdateScreenKt.UpdateActionButton(R.string.updates_update, kind == 0 ? "update_banner_update" : "update_dialog_update", update,
                (p41) composer, 48);
        return Unit.INSTANCE;
    }
}
