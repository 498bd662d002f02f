/*
 * Looks up the activity's NotificationManager system service once, when the object is constructed,
 * and keeps it in a final field.
 */
package unnamed;

import android.app.NotificationManager;

import com.zalderio.dualsubreplay.MainActivity;

public final class NotificationManagerHolder {
    public final NotificationManager notificationManager;

    public NotificationManagerHolder(MainActivity activity) {
        // "notification" is the service name for NotificationManager, so the cast matches what
        // getSystemService returns.
        this.notificationManager = (NotificationManager) activity.getSystemService("notification");
    }
}
