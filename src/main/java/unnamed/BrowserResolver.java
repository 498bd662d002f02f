package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Finds an installed browser that can show a page in a custom tab. */
public final class BrowserResolver {
    private BrowserResolver() {
    }

    /**
     * The first of preferred that is an installed browser with custom tabs; with onlyPreferred
     * false, any such browser when none of preferred is. Null when there is none.
     */
    public static String findPackage(Context context, List<String> preferred, boolean onlyPreferred) {
        PackageManager pm = context.getPackageManager();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://")).addCategory(Intent.CATEGORY_BROWSABLE);
        List<String> browsers = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(view, PackageManager.MATCH_ALL)) {
            String pkg = info.activityInfo.packageName;
            Intent tabs = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(pkg);
            if (!browsers.contains(pkg) && !pm.queryIntentServices(tabs, 0).isEmpty()) {
                browsers.add(pkg);
            }
        }
        for (String pkg : preferred) {
            if (browsers.contains(pkg)) {
                return pkg;
            }
        }
        return onlyPreferred || browsers.isEmpty() ? null : browsers.get(0);
    }
}
