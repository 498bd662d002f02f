package unnamed

import android.content.Context
import android.net.ConnectivityManager
import java.io.File

suspend fun UpdateMaintenanceJob(
    cleanOldUpdates: Boolean,
    context: Context,
    fetchUpdate: Boolean,
    autoDownload: Boolean,
    showReminder: Boolean,
) {
    if (cleanOldUpdates) {
        val mutex = UpdateManager.stateFlow
        UpdateManager.abandonSessions(context)
        val downloadDir = File(context.cacheDir, "app-update")
        if (downloadDir.exists()) {
            val cache = with(UpdateManager) { downloadDir.readCache() }
            val finalFile = File(downloadDir, "update.apk")
            val partialFile = File(downloadDir, "update.apk.part")
            if (cache == null) {
                // Without a cache there is nothing to resume, so remove the directory
                with(UpdateManager) { downloadDir.deleteFiles() }
            } else {
                val update = cache.update
                val postInstall = cache.asked
                if (finalFile.exists()) {
                    // A fully downloaded update is present; verify it before offering it
                    if (runCatching { UpdateManager.verifyApk(context, finalFile) }.isFailure) {
                        // Verification failed, drop the downloadDir
                        with(UpdateManager) { downloadDir.deleteFiles() }
                    } else {
                        // Verified
                        val newState = ReadyState(update, finalFile)
                        mutex.value = newState

                        // Auto-start follows the auto-update setting, except when postInstall is set
                        UpdateManager.autoStart = if (!postInstall) {
                            context.getSharedPreferences("dual_sub_preferences", Context.MODE_PRIVATE)
                                .getBoolean("app_auto_update", false)
                        } else false
                        if (postInstall) {
                            UpdateManager.clearAsked(downloadDir, cache)
                        }
                    }
                } else if (
                    partialFile.exists() &&
                    System.currentTimeMillis() - partialFile.lastModified() < 60 * 60 * 1000 * 72 // abandon sessions after 3 days
                ) {
                    // A partial download that is still recent: report it as interrupted
                    if (postInstall) {
                        val newState = FailedState(InstallStatus.INTERRUPTED, update, null)
                        mutex.value = newState
                        UpdateManager.clearAsked(downloadDir, cache)
                    }
                } else {
                    // Nuke the downloadDir clean
                    with(UpdateManager) { downloadDir.deleteFiles() }
                }
            }
        }
    }

    // Cleanup above runs even when no fetch is requested.
    if (!fetchUpdate) return

    // This overrides any autoStart value chosen during cleanup.
    UpdateManager.autoStart = autoDownload

    UpdateManager.checkForUpdate(context)
    val updateStatus = UpdateManager.updateStatusFlow.value
    // The status is read right after the check returns. Any state other than available stops here.
    if (updateStatus !is ReadyState2) return
    val update = updateStatus.update

    val mandatory = update.critical

    // Security updates always go through the reminder logic. Optional ones only do when they will
    // not be auto-downloaded.
    if (showReminder && (!autoDownload || mandatory)) {
        val mutex = UpdateManager.downloadPhaseFlow
        val prefs = context.getSharedPreferences("dual_sub_preferences", Context.MODE_PRIVATE)
        prefs.getString("update_reminder_version", null)
        val shownAt = prefs.getLong("update_reminder_shown_at", 0L)
        val skippedVersionCode = prefs.getString("update_reminder_skipped", null)
        val securityFixCode = prefs.getLong("update_reminder_security_fix", 0L)
        val securityShownAt = prefs.getLong("update_reminder_security_since", 0L)
        // If the package lookup throws, 0 is used, and the anchor then depends on shownAt alone.
        val lastInstall = if (UpdateManager.resolveChannel(context) !is SupportedInstallerMarker) runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
        }.getOrDefault(0L) else 0L
        val now = System.currentTimeMillis()
        val shouldShow = if (mandatory) {
            var result: DownloadPhase = DownloadPhase.NONE
            // A stored time of 0 means this fix was never tracked, so it shows with no cooldown.
            if (securityFixCode == update.securityFixCode && securityShownAt > 0L) {
                // Same security fix as the last reminder.
                // Only re-show after a cooldown:
                //   - 24 hours, if it has been known for less than 3 days.
                //   - weekly, thereafter.
                val timeSinceSecurity = now - securityShownAt
                // 259,200,000 ms is 72 hours. A negative age, from a clock moved back, falls
                // outside this range and gets the weekly cooldown.
                val cooldown = if (timeSinceSecurity in 0..<259_200_000L) { // 3 days
                    86_400_000L // 24 hours
                } else 604_800_000L // one week
                // `now < shownAt` defends against a clock change leaving us stuck.
                if ((now - shownAt) >= cooldown || (now - shownAt) < 0) {
                    result = DownloadPhase.SECURITY
                }
            } else {
                // A different (or not yet tracked) security fix shows immediately with no cooldown.
                result = DownloadPhase.SECURITY
            }
            result
        } else {
            // A regular optional update is shown unless skipped, at most once a week.
            val newlyAvailable = !skippedVersionCode.equals(update.version)
            // The later of the last reminder and the last install restarts the weekly wait.
            // lastInstall is 0 for a SupportedInstaller, so only shownAt counts there.
            val anchor = maxOf(shownAt, lastInstall)
            val timeSinceAnchor = now - anchor
            // An anchor of 0 or less means no reminder time was stored and no install time was
            // found, so the banner shows at once. Otherwise it waits 604,800,000 ms (7 days); for
            // example, shown 8 days ago means it shows again.
            if (newlyAvailable && (anchor <= 0L || timeSinceAnchor >= 604_800_000L || timeSinceAnchor < 0)) {
                DownloadPhase.BANNER
            } else DownloadPhase.NONE
        }
        mutex.value = shouldShow
    }

    if (!autoDownload) return

    // Auto-download the update ONLY if we're not on mobile data
    val connectivity = context.getSystemService(ConnectivityManager::class.java)
    // No ConnectivityManager or no active network also skips the download.
    if (connectivity?.activeNetwork != null && !connectivity.isActiveNetworkMetered) {
        UpdateManager.downloadUpdate(context, update, false)
    }
}
