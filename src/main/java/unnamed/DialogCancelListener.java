/*
 * Cancel listener holding a DialogHost reference; onCancel has an empty body, so cancelling a
 * dialog runs nothing here.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHost owner;

    public DialogCancelListener(DialogHost dialogHost) {
        this.owner = dialogHost;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
