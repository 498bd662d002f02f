/*
 * Sends a RemoteAction's PendingIntent when its menu item is clicked.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

/** Sends a text classification action's intent when its menu item is clicked. */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A canceled PendingIntent returns false, so the click counts as unhandled instead of
        // throwing; a completed send returns true.
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            return false;
        }
        return true;
    }
}
