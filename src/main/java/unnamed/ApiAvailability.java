package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Whether Play services is installed and recent enough, how to fix it when not, and a notification that
 * offers the fix. Statuses: 0 available, 1 missing, 2 update required, 3 disabled.
 */
public final class ApiAvailability {
    public static final String PACKAGE = "com.google.android.gms";

    /** The status of the installed Play services against the least version needed. */
    public int b(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
            if (info.applicationInfo != null && !info.applicationInfo.enabled) {
                return 3;
            }
            return info.getLongVersionCode() < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    /** The intent that resolves the status: the store page to install or update, the app settings to enable. */
    public Intent a(int status, Context context, String trackingSource) {
        if (status == 1 || status == 2) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE + "&pcampaignid=gcore_" + ApiVersions.a + "-" + trackingSource))
                    .setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (status == 3) {
            return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", PACKAGE, null));
        }
        return null;
    }

    /** Shows a notification about the status; tapping it opens the fix when there is one. */
    public void f(Context context, int status, PendingIntent fix) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(PACKAGE, "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
        String text = status == 1 ? "Get Google Play services" : status == 3 ? "Enable Google Play services" : "Update Google Play services";
        Notification notification = new Notification.Builder(context, PACKAGE).setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(text).setContentIntent(fix).setAutoCancel(true).build();
        manager.notify(39789, notification);
    }
}
