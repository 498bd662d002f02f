package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Kind 3: the contract that asks the user for one runtime permission (the input, a permission
 * name) through the platform's permission request, and answers whether it was granted.
 */
public final class MeasureHolder extends ResultLauncher.Contract {
    public final byte kind;

    public MeasureHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent("android.content.pm.action.REQUEST_PERMISSIONS")
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{(String) input})
                .setPackage(context.getPackageManager().getPermissionControllerPackageName());
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        int[] results = data == null ? null : data.getIntArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS");
        return resultCode == Activity.RESULT_OK && results != null && results.length > 0
                && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}
