/*
 * Static caches of device feature queries. isWearDevice asks the PackageManager about the watch
 * and cn.google features only while the matching cache is null. It stores each answer in a static
 * Boolean and combines them with the API level.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class DeviceFeatures {
    public static Boolean watchFeature;
    public static Boolean cnGoogleFeature;
    public static Boolean featureFlag;
    public static Boolean secondFeatureFlag;
    public static ee1 cachedValue;

    public static boolean isWearDevice(Context context) {
        PackageManager pm = context.getPackageManager();
        // Once cached, an answer is reused for the rest of the process, even when a later call
        // passes a different Context.
        if (watchFeature == null) {
            watchFeature = Boolean.valueOf(pm.hasSystemFeature("android.hardware.type.watch"));
        }
        Boolean cnGoogle = cnGoogleFeature;
        if (cnGoogle == null) {
            cnGoogle = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
            cnGoogleFeature = cnGoogle;
        }
        // The result is true only on a watch, and when "cn.google" is present only at API level 30 or higher.
        return watchFeature.booleanValue() && (!cnGoogle.booleanValue() || Build.VERSION.SDK_INT >= 30);
    }
}
