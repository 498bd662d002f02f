package unnamed

import java.io.File

/** A release the app can update to: its APK, checksum, size and page, and an optional patch. */
data class ReleaseInfo(
    @JvmField val version: String,
    @JvmField val url: String,
    @JvmField val sha256: String?,
    @JvmField val sha256Url: String?,
    @JvmField val size: Long,
    @JvmField val page: String,
    @JvmField val critical: Boolean = false,
    @JvmField val securityFixCode: Long = 0L,
    @JvmField val patch: PatchInfo? = null,
)

/** A delta patch from the installed build to a release. */
data class PatchInfo(@JvmField val url: String, @JvmField val sha256: String, @JvmField val size: Long)

/** Where the self-update stands. */
interface UpdateState

object IdleState : UpdateState

/**
 * IdleState under the name the update screen and its dismiss give it (one state): nothing under way
 * (no check yet, a failure put aside, an install done); the screen, which starts a check as it
 * opens, shows it as checking.
 */
class CheckPendingState private constructor() {
    companion object {
        @JvmField val INSTANCE: UpdateState = IdleState
    }
}

object CheckingState : UpdateState

object UpToDateState : UpdateState

/** A newer release is available and not downloaded yet. */
data class ReadyState2(@JvmField val update: ReleaseInfo) : UpdateState

data class InstallingState(@JvmField val update: ReleaseInfo) : UpdateState

data class FailedState(
    @JvmField val reason: InstallStatus,
    @JvmField val update: ReleaseInfo?,
    @JvmField val file: File?,
) : UpdateState

/** Which update channel this install can use. */
sealed interface InstallerState

/** The stable package on an arm device: updates from the latest release. */
object SupportedInstallerMarker : InstallerState

/** A preview build of a pull request: updates from the preview release. */
data class SupportedInstallerMarkerTwo(@JvmField val prNumber: Int, @JvmField val buildNumber: Int) : InstallerState

object UnknownMarker : InstallerState

object UnsupportedDeviceMarker : InstallerState

/** Which update notice is due: none, the weekly banner, or the security reminder. */
enum class DownloadPhase { NONE, BANNER, SECURITY }

object DownloadRetry {
    /** Waits before the second and the third download attempt. */
    @JvmField val DELAYS_MS = longArrayOf(2_000L, 5_000L)
}

/** The release's update-info.json: its version, checksum, size, security floor and patches. */
data class UpdateManifest(
    @JvmField val versionName: String,
    @JvmField val versionCode: Long,
    @JvmField val securityFixCode: Long,
    @JvmField val sha256: String,
    @JvmField val size: Long,
    @JvmField val patches: List<UpdatePatch>,
)

/** A patch listed in update-info.json, from one installed version code. */
data class UpdatePatch(
    @JvmField val fromVersionCode: Long,
    @JvmField val fileName: String,
    @JvmField val sha256: String,
    @JvmField val size: Long,
)
