package unnamed;

import android.content.DialogInterface;

/** A dialog's dismiss listener, which TaskRunnable kind 1 calls with no dialog. */
public final class DismissibleHolder {
    public final DialogInterface.OnDismissListener onDismissListener;

    public DismissibleHolder(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
