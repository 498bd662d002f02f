package com.zalderio.dualsubreplay.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import unnamed.BaseReceiver;
import unnamed.UpdateManager;

/** Receives the result of an update's install session. */
public final class AppUpdateReceiver extends BaseReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // The system asks the user to confirm: show its screen, or keep it until the app is in
            // front again.
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm == null) {
                UpdateManager.INSTANCE.onInstallResult(PackageInstaller.STATUS_FAILURE);
            } else if (UpdateManager.inForeground) {
                UpdateManager.launchIntent = confirm;
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                UpdateManager.pendingIntent = confirm;
            }
            return;
        }
        UpdateManager.INSTANCE.onInstallResult(status);
    }
}
