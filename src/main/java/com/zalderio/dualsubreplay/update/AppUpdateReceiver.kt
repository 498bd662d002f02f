package com.zalderio.dualsubreplay.update

import unnamed.BaseReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import unnamed.UpdateManager

/**
 * Receives the package installer's result for the update session that UpdateManager.installSession
 * commits. A session waiting for the user's confirmation hands its confirmation on: started at once
 * while the app is in the foreground, else kept in UpdateManager.pendingIntent for MainActivity's
 * next start. Any other status ends the install through UpdateManager.onInstallResult.
 */
class AppUpdateReceiver : BaseReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        if (status != PackageInstaller.STATUS_PENDING_USER_ACTION) {
            UpdateManager.onInstallResult(status)
            return
        }
        @Suppress("DEPRECATION")
        val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        if (confirm == null) {
            UpdateManager.onInstallResult(PackageInstaller.STATUS_FAILURE)
        } else if (!UpdateManager.inForeground) {
            UpdateManager.pendingIntent = confirm
        } else {
            UpdateManager.launchIntent = confirm
            try {
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: RuntimeException) {
                UpdateManager.onInstallResult(PackageInstaller.STATUS_FAILURE)
            }
        }
    }
}
