package unnamed;

import android.content.Context;

import kotlin.Unit;

/** NoticeSection's effect: once an update is shown, the update prompt counts as shown. */
final class zs implements w31 {
    final boolean showUpdate;
    final Context context;

    zs(boolean showUpdate, Context context, Object completion) {
        this.showUpdate = showUpdate;
        this.context = context;
    }

    @Override
    public Object e(Object scope, Object completion) {
        if (showUpdate) {
            UpdateManager.INSTANCE.setPromptShown(true);
        }
        return Unit.INSTANCE;
    }
}
