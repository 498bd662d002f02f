/*
 * Checks GitHub for a newer build of the app, downloads it into the cache's "app-update" folder,
 * checks it and hands it to Android's PackageInstaller, publishing each step through one state
 * flow. start runs checkForUpdate on the IO scope, which ends in an up-to-date, available, ready
 * or failed state. startDownload runs runUpdate, which goes through downloadUpdate and
 * downloadOrResume (patch, resumable download with retries, checksum and package checks) and then
 * installSession. The installer's answer comes back through onInstallResult, which needs
 * pendingInstall to have been set by installSession first. An "update.json" record beside the
 * download ties a kept or partial file to its release, so later checks can reuse or resume it.
 */
package unnamed

import kotlin.Pair
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import com.zalderio.dualsubreplay.update.AppUpdateReceiver
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object UpdateManager {
    // The setting "dualsubreplay.githubBaseUrl" points the calls at another server.
    private val RELEASES get() = ReleaseParser.githubBaseUrl() + "/example-owner/dual-sub-replay/releases"
    // The setting "dualsubreplay.githubApiBaseUrl" points the calls at another server.
    private val RELEASES_API get() =
        ReleaseParser.githubApiBaseUrl() + "/repos/example-owner/dual-sub-replay/releases"
    /**
     * The stable package follows the latest published release; the preview package follows the
     * release tagged "preview" (see resolveChannel).
     */
    internal const val STABLE_PACKAGE = "com.example.dualsubreplay"
    internal const val PREVIEW_PACKAGE = "com.example.dualsubreplay.preview"

    /**
     * The single source of update state: every step here writes it, and isBusy, currentUpdate and
     * runUpdate read it back to decide what to do next.
     */
    @JvmField internal val stateFlow = MutableStateFlow<UpdateState>(IdleState)
    @JvmField internal val updateStatusFlow: StateFlow<UpdateState> = stateFlow.asStateFlow()
    @JvmField val updateState = StateView(stateFlow)
    /**
     * Set to true by clearAsked and resumeUpdate; nothing in this object sets it back to false.
     */
    @JvmField internal val initializedFlow = MutableStateFlow(false)
    @JvmField val initializedState: StateFlow<Boolean> = initializedFlow.asStateFlow()
    /**
     * Starts as NONE and is only cleared in this object, by resetPhase.
     */
    internal val downloadPhaseFlow = MutableStateFlow(DownloadPhase.NONE)
    @JvmField val downloadPhase: StateFlow<DownloadPhase> = downloadPhaseFlow.asStateFlow()
    /**
     * SupervisorJob keeps one failed check, download or install from cancelling the scope, so
     * later jobs can still be launched on it.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The job started by start or startDownload; isBusy refuses a new one while it is active.
     */
    @JvmField internal var updateJob: Job? = null

    /**
     * Read by install as one of the conditions for showing an open session's confirmation again.
     */
    @JvmField var autoStart = false
    /**
     * Set back to false whenever start or startDownload launches a job.
     */
    var dismissed = false
    /**
     * An installer intent kept for an open session; install uses it at most once and clears it,
     * and onInstallResult clears it too.
     */
    @JvmField var pendingIntent: Intent? = null
    var promptShown = false
    /**
     * Set by installSession before the session is made, so onInstallResult can report which
     * release and file a result belongs to; results arriving while it is null are ignored.
     */
    @JvmField internal var pendingInstall: Pair<ReleaseInfo, File>? = null
    @JvmField var launchIntent: Intent? = null
    /**
     * -1 means no session; installSession resets it before creating one, so hasSession answers
     * false until createSession succeeds.
     */
    @JvmField internal var sessionId = -1
    @JvmField @Volatile var inForeground = false
    @JvmField var checkedOnce = false

    @JvmStatic fun resetPhase() {
        downloadPhaseFlow.value = DownloadPhase.NONE
    }

    /**
     * Runs inline on the calling thread, with blocking network calls, so start launches it on the
     * IO scope.
     */
    fun checkForUpdate(context: Context) {
        stateFlow.value = CheckingState
        stateFlow.value =
            try {
                // The channel picks the source: stable reads the latest release, preview parses
                // the release tagged "preview" with the channel's numbers, and the unknown and
                // unsupported cases yield null.
                when (val channel = resolveChannel(context)) {
                    SupportedInstallerMarker -> fetchLatestRelease()
                    is SupportedInstallerMarkerTwo ->
                        ReleaseParser.parsePreviewRelease(
                            fetchText("$RELEASES_API/tags/preview"),
                            channel,
                        )
                    // Null leads to the up-to-date branch below, which also empties the download
                    // folder.
                    UnknownMarker, UnsupportedDeviceMarker -> null
                }?.let { findDownloaded(context, it) ?: ReadyState2(it) } ?: run {
                    // Nothing newer: a kept download has no use any more
                    File(context.cacheDir, "app-update").deleteFiles()
                    UpToDateState
                }
            } catch (e: TypedIoException) {
                failure(e.failure, null)
            } catch (e: IOException) {
                // Any other network or file error counts as being offline.
                failure(InstallStatus.OFFLINE, null)
            } catch (e: JSONException) {
                failure(InstallStatus.GITHUB_ERROR, null)
            }
    }

    /**
     * downloadUpdate records the release as asked and ends in a ready or failed state; only a
     * ready state goes on to installation, so a failed download stops here with its failure
     * already published.
     */
    suspend fun runUpdate(context: Context, info: ReleaseInfo) {
        downloadUpdate(context, info, true)
        (updateStatusFlow.value as? ReadyState)?.let {
            installSession(context, it.update, it.file)
        }
    }

    /**
     * Example: the stable package on a device whose ABIs are ["arm64-v8a", "armeabi-v7a"] gets
     * SupportedInstallerMarker, while one reporting only ["x86_64"] gets UnsupportedDeviceMarker.
     * A null SUPPORTED_ABIS is treated as an empty list and so also gives the unsupported marker.
     */
    @JvmStatic fun resolveChannel(context: Context): InstallerState {
        val packageName = context.packageName
        val abis = Build.SUPPORTED_ABIS.orEmpty().toList()
        if (packageName == STABLE_PACKAGE) {
            return if (abis.any { it.startsWith("arm") }) SupportedInstallerMarker
            else UnsupportedDeviceMarker
        }
        // The first two groups of a full match become the two numbers carried by the preview
        // marker; without a match the preview package falls through to UnknownMarker.
        val match = ReleaseParser.PR_BUILD_SUFFIX_PATTERN.pattern.toRegex().matchEntire("1.9.4")
        if (packageName == PREVIEW_PACKAGE && match != null) {
            return SupportedInstallerMarkerTwo(
                match.groupValues[1].toInt(),
                match.groupValues[2].toInt(),
            )
        }
        return UnknownMarker
    }

    /**
     * Tries the release's own "update-info.json" first and asks GitHub's release API only when
     * that file cannot be fetched.
     */
    private fun fetchLatestRelease(): ReleaseInfo? {
        val updateInfo =
            try {
                ReleaseParser.parseUpdateManifest(fetchText("$RELEASES/latest/download/update-info.json"))
            } catch (e: TypedIoException) {
                // Only GITHUB_ERROR, such as a missing file answered with a non-success code,
                // falls back to the API; busy or offline failures are rethrown so the whole check
                // fails.
                if (e.failure == InstallStatus.GITHUB_ERROR) null else throw e
            }
        if (updateInfo != null)
            // A manifest that was found decides alone: a versionCode not above 135 means no
            // update, and the API is not asked.
            if (updateInfo.versionCode > 135L) {
                val version = updateInfo.versionName
                // Example: a securityFixCode of 140 marks the release critical and is kept; 120
                // leaves it non-critical and is stored as 0. Only a patch whose fromVersionCode is
                // exactly 135 is attached; with none, patch is null and the full APK is
                // downloaded.
                val critical = 135L < updateInfo.securityFixCode
                return ReleaseInfo(
                    version = version,
                    url = "$RELEASES/download/v$version/DualSub-Replay.apk",
                    sha256 = updateInfo.sha256,
                    sha256Url = null,
                    size = updateInfo.size,
                    page = "$RELEASES/tag/v$version",
                    critical = critical,
                    securityFixCode = if (critical) updateInfo.securityFixCode else 0L,
                    patch =
                        updateInfo.patches
                            .firstOrNull { it.fromVersionCode == 135L }
                            ?.let { patch ->
                                PatchInfo(
                                    url = "$RELEASES/download/v$version/${patch.fileName}",
                                    sha256 = patch.sha256,
                                    size = patch.size,
                                )
                            },
                )
            } else return null
        // Without the release's info file, GitHub's API names the latest release
        val body = fetchText("$RELEASES_API/latest")
        val obj = JSONObject(body)
        val tag = obj.getString("tag_name")
        // Drafts and prereleases are never offered through this path.
        if (obj.optBoolean("draft") || obj.optBoolean("prerelease")) return null
        val latest = ReleaseParser.parseVersionParts(tag) as List<Int>
        val current = ReleaseParser.parseVersionParts("1.9.4") as List<Int>
        // Compares part by part, padding the shorter list with zeros, and keeps the first
        // difference. Example: parts [2, 0] against [1, 9, 4] give 1 at the first part, so the
        // release is newer; [1, 9, 4] against itself gives 0 and returns null.
        val comparison =
            (0 until maxOf(latest.size, current.size))
                .map { latest.getOrElse(it) { 0 }.compareTo(current.getOrElse(it) { 0 }) }
                .firstOrNull { it != 0 } ?: 0
        if (comparison <= 0) return null
        // The APK asset is required; the ".sha256" asset is optional and only supplies a URL that
        // downloadUpdate fetches the checksum from when sha256 is null.
        val assets = obj.getJSONArray("assets")
        val apk =
            ReleaseParser.toJsonObjects(assets).map { it as JSONObject }.firstOrNull { it.optString("name") == "DualSub-Replay.apk" }
                ?: return null
        val sha =
            ReleaseParser.toJsonObjects(assets).map { it as JSONObject }.firstOrNull { it.optString("name") == "DualSub-Replay.apk.sha256" }
        return ReleaseInfo(
            version = tag.removePrefix("v"),
            url = apk.getString("browser_download_url"),
            sha256 = ReleaseParser.parseDigest(apk.optString("digest")),
            sha256Url = sha?.optString("browser_download_url")?.takeUnless { it.isBlank() },
            size = apk.optLong("size"),
            page = obj.optString("html_url").takeUnless { it.isBlank() } ?: RELEASES,
        )
    }

    /** Returns the kept download of this release, if it is still a valid update. */
    private fun findDownloaded(context: Context, release: ReleaseInfo): ReadyState? {
        // The record, the file and the release must agree, and the file must still pass verifyApk;
        // an exception during verification is turned into null, so the check reports the release
        // as available instead of failing.
        val cache = File(context.cacheDir, "app-update")
        val record = cache.readCache() ?: return null
        val file = File(cache, "update.apk")
        if (!file.exists() || !UpdateUtils.isSameRelease(record, release, release.sha256))
            return null
        return if (runCatching { verifyApk(context, file) }.isSuccess) ReadyState(release, file) else null
    }

    /** Checks that the file is a newer build of this app. */
    internal fun verifyApk(context: Context, file: File) {
        // Throws WRONG_APP both when the file cannot be read as a package and when its package
        // name differs or its version code is not above 135.
        val installed = context.packageManager
        val downloaded =
            installed.getPackageArchiveInfo(file.path, 0)
                ?: throw TypedIoException(InstallStatus.WRONG_APP, "The download is not an Android app")
        val newer =
            Build.VERSION.SDK_INT.let {
                // longVersionCode exists from Android P on; older releases only have the int
                // versionCode.
                if (it >= Build.VERSION_CODES.P) downloaded.longVersionCode
                else downloaded.versionCode.toLong()
            } > 135L
        if (!(downloaded.packageName == context.packageName && newer)) {
            throw TypedIoException(InstallStatus.WRONG_APP, "The download is not a newer version of this app")
        }
    }

    /**
     * Busy while the check or download job runs and also during installation, whose state outlives
     * the job because the installer answers later.
     */
    @JvmStatic fun isBusy():
        Boolean =
        updateJob?.isActive == true || stateFlow.value is InstallingState

    @JvmStatic fun start(context: Context) {
        // The coroutine keeps the application context rather than the caller's, since the job can
        // outlive the caller.
        val appContext = context.applicationContext
        // A second start while busy is ignored, not queued.
        if (isBusy()) return
        dismissed = false
        updateJob = scope.launch { checkForUpdate(appContext) }
    }

    fun startDownload(context: Context, info: ReleaseInfo) {
        val appContext = context.applicationContext
        if (isBusy()) return
        dismissed = false
        updateJob =
            scope.launch { runUpdate(appContext, info) }
    }

    /** Rewrites the kept record so that the update is asked about again. */
    fun clearAsked(cache: File, record: UpdateDownloadRecord) {
        // Keeps the release and checksum and only turns asked to false; a failed write is ignored.
        val cleared = UpdateDownloadRecord(record.update, record.sha256, false)
        runCatching { cache.resolve("update.json").writeText(UpdateUtils.toJsonString(cleared)) }
        initializedFlow.value = true
    }

    /** Whether PackageInstaller still knows the session. */
    @JvmStatic fun hasSession(context: Context, id: Int): Boolean {
        // installSession uses -1 for no session, so negative ids are rejected without asking the
        // installer; a failing getSessionInfo counts as no session.
        if (id < 0) return false
        return runCatching { context.packageManager.packageInstaller.getSessionInfo(id) }
            .getOrNull() != null
    }

    /** Drops every install session this app has left open. */
    internal fun abandonSessions(context: Context) {
        // Failures to list or abandon are ignored one by one, so one bad session does not stop the
        // rest.
        val installer = context.packageManager.packageInstaller
        runCatching { installer.mySessions }
            .getOrDefault(emptyList())
            .forEach { runCatching { installer.abandonSession(it.sessionId) } }
    }

    fun install(context: Context, info: ReleaseInfo, apk: File) {
        val appContext = context.applicationContext
        // The intent is taken and cleared first, so it is used at most once whichever branch runs.
        val fromSession = pendingIntent
        pendingIntent = null
        // Reuse needs all three: a kept intent, autoStart, and an open session under the stored
        // id; otherwise a fresh session is built from the APK.
        if (fromSession != null && autoStart && hasSession(appContext, sessionId)) {
            stateFlow.value = InstallingState(info)
            launchIntent = fromSession
            // The session is still open, so its confirmation can be shown again
            try {
                appContext.startActivity(
                    fromSession.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            } catch (e: RuntimeException) {
                // A failed launch is reported as a generic installer failure, which ends in
                // INSTALL_FAILED.
                onInstallResult(PackageInstaller.STATUS_FAILURE)
            }
        } else
            scope.launch { installSession(appContext, info, apk) }
    }

    /**
     * Only success and user abort are told apart: success returns to idle, STATUS_FAILURE_ABORTED
     * becomes CANCELLED without an analytics entry, and every other status goes through failure,
     * which logs INSTALL_FAILED. pendingInstall is not cleared here.
     */
    fun onInstallResult(status: Int) {
        val pending = pendingInstall ?: return
        launchIntent = null
        pendingIntent = null
        stateFlow.value =
            when (status) {
                PackageInstaller.STATUS_SUCCESS -> IdleState
                PackageInstaller.STATUS_FAILURE_ABORTED ->
                    FailedState(InstallStatus.CANCELLED, pending.first, pending.second)
                else ->
                    failure(InstallStatus.INSTALL_FAILED, pending.first, pending.second)
            }
    }

    /** Clears the phase and starts downloading a critical update that is only available so far. */
    fun resumeUpdate(context: Context) {
        // The release is taken from whichever state currently carries one.
        val info =
            currentUpdate()
        resetPhase()
        initializedFlow.value = true
        // Only a critical release still in the available state starts downloading; ready, failed
        // and downloading states are left alone.
        if (
            info != null && info.critical && (updateStatusFlow.value is ReadyState2)
        ) {
            startDownload(context, info)
        }
    }

    private fun currentUpdate() =
        when (val state = updateStatusFlow.value) {
            is ReadyState2 -> state.update
            is DownloadingState -> state.update
            is ReadyState -> state.update
            is FailedState -> state.update
            else -> null
        }

    /**
     * One client, built on the first request and shared by all later ones.
     */
    private val httpClient: Lazy<OkHttpClient> =
        lazy {
            OkHttpClient()
        }

    /** Fetches a small text file from GitHub. */
    private fun fetchText(url: String): String =
        open(0, url).use {
            it.body?.string() ?: throw TypedIoException(InstallStatus.GITHUB_ERROR, "GitHub sent nothing")
        }

    /** Requests a GitHub address and fails unless GitHub answers it successfully. */
    private fun open(from: Long, url: String): Response {
        // The Accept header asks for JSON from API addresses and raw bytes from every other
        // address.
        val builder = Request.Builder()
        builder.url(url)
        builder.header(
            "Accept",
            if (url.startsWith(ReleaseParser.githubApiBaseUrl()))
                "application/vnd.github+json" else
                "application/octet-stream",
        )
        builder.header("User-Agent", "DualSub-Replay/1.9.4")
        // Only a positive offset asks for a byte range, for example "bytes=500-" when 500 bytes
        // are kept.
        if (from > 0) builder.header("Range", "bytes=$from-")
        val request = builder.build()
        // The address is checked before any request leaves the device.
        if (!ReleaseParser.isAllowedUrl(request.url.toString())) {
            throw TypedIoException(InstallStatus.GITHUB_ERROR, "Not a GitHub address")
        }
        val response = httpClient.value.newCall(request).execute()
        val code = response.code
        // Redirects have to stay on GitHub too
        val finalUrl = response.request.url
        // A final address off the allowed hosts, or any non-success code other than 403 and 429,
        // gives GITHUB_ERROR; 403 and 429 from an allowed host give GITHUB_BUSY; only a success
        // from an allowed host returns. Failing responses are closed before throwing, so callers
        // only close the responses they get back.
        var status: InstallStatus? = InstallStatus.GITHUB_ERROR
        if (ReleaseParser.isAllowedUrl(finalUrl.toString())) {
            if (code == 403 || code == 429) {
                status = InstallStatus.GITHUB_BUSY
            } else if (response.isSuccessful) {
                status = null
            }
        }
        if (status != null) {
            response.close()
            throw TypedIoException(status, "GitHub answered $code")
        }
        return response
    }

    internal suspend fun downloadUpdate(
        context: Context,
        info: ReleaseInfo,
        asked: Boolean,
    ) {
        // Publishes a download state without progress before any network access.
        stateFlow.value = DownloadingState(info, null)
        val cache = File(context.cacheDir, "app-update")
        cache.mkdirs()
        val partial = File(cache, "update.apk.part")
        stateFlow.value =
            try {
                // The checksum comes from the release, else from the ".sha256" file, else the
                // download fails with CHECKSUM before the APK is requested.
                val sha256 =
                    info.sha256
                        ?: info.sha256Url?.let { ReleaseParser.normalizeSha256(fetchText(it)) }
                        ?: throw TypedIoException(
                            InstallStatus.CHECKSUM,
                            "GitHub lists no checksum for this download",
                        )
                // A record for another release, or no readable record, empties the folder, so a
                // kept part of another build is never resumed.
                if (cache.readCache()?.let { UpdateUtils.isSameRelease(it, info, sha256) } != true) cache.deleteFiles()
                runCatching {
                    // The record is written before downloading, so a partial file left by a
                    // failure can be matched and resumed next time; a failed write is ignored.
                    cache.resolve("update.json").writeText(UpdateUtils.toJsonString(UpdateDownloadRecord(info, sha256, asked)))
                }
                ReadyState(
                    info,
                    downloadOrResume(context, info, sha256, cache),
                )
            } catch (e: TypedIoException) {
                // Checksum and wrong-app failures leave files that would only fail again, so they
                // are removed; other typed failures keep the partial file.
                if (
                    e.failure == InstallStatus.CHECKSUM || e.failure == InstallStatus.WRONG_APP
                ) cache.deleteFiles()
                failure(e.failure, info)
            } catch (e: IOException) {
                // Bytes already kept mean the download can be resumed, so it is reported as
                // INTERRUPTED rather than OFFLINE.
                failure(
                    if (partial.length() > 0L) InstallStatus.INTERRUPTED
                    else InstallStatus.OFFLINE,
                    info,
                )
            }
    }

    private suspend fun downloadOrResume(
        context: Context,
        info: ReleaseInfo,
        sha256: String,
        directory: File,
    ): File {
        // A complete APK from an earlier run is reused only if its hash still matches; otherwise
        // it is deleted and built again.
        val apk = File(directory, "update.apk")
        if (apk.exists()) {
            val md = MessageDigest.getInstance("SHA-256")
            apk.digestFile(md)
            if (md.toHex() == sha256) {
                verifyApk(context, apk)
                return apk
            }
            apk.delete()
        }
        val partial = File(directory, "update.apk.part")
        val patch = info.patch
        // A patch is tried only when no partial download exists, so resuming wins over patching; a
        // null result falls through to the full download.
        if (partial.length() == 0L &&
            patch != null
        ) {
            applyPatch(context, info, patch, sha256, directory)?.let { return it }
        }
        val hash = downloadWithRetry(info, partial, info.url, info.size)
        // The hash was computed while streaming, so the file is not read again here.
        if (hash != sha256) {
            throw TypedIoException(InstallStatus.CHECKSUM, "The download's SHA-256 does not match GitHub's")
        }
        verifyApk(context, partial)
        // The part becomes "update.apk" only after both checks, so findDownloaded and later runs
        // never see an unchecked file under that name.
        if (!partial.renameTo(apk)) error("Could not keep the download")
        return apk
    }

    /** Retries a download that made progress, at most twice. */
    private suspend fun downloadWithRetry(
        info: ReleaseInfo,
        into: File,
        url: String,
        total: Long,
    ): String {
        // A retry happens only for an untyped IOException after the file grew; typed failures,
        // attempts that added no bytes and a third failure are rethrown. Each retry calls
        // downloadApk again, which resumes from the grown file when the server allows.
        var attempt = 0
        while (true) {
            val before = into.length()
            try {
                return downloadApk(info, into, url, total)
            } catch (e: IOException) {
                if (e is TypedIoException || into.length() <= before || attempt >= 2) throw e
                delay(DownloadRetry.DELAYS_MS[attempt])
                attempt++
            }
        }
    }

    /** Builds the new APK from the installed one and a patch; null when that does not work. */
    suspend fun applyPatch(
        context: Context,
        info: ReleaseInfo,
        patch: PatchInfo,
        sha256: String,
        directory: File,
    ): File? {
        // Both temporary files are deleted in the finally block, whichever way this returns.
        val patchFile = File(directory, "update.patch")
        val patched = File(directory, "update.apk.patched")
        try {
            val applicationInfo = context.applicationInfo
            // Patching starts from the installed base APK, so installs made of split APKs skip it.
            if (!applicationInfo.splitSourceDirs.isNullOrEmpty()) return null
            try {
                val hash = downloadWithRetry(info, patchFile, patch.url, patch.size)
                // The patch must match its own checksum and the result must match the release's;
                // verifyApk's TypedIoException is an IOException too, so every failure here is
                // logged as PATCH_FAILED and returns null for a full download.
                if (hash != patch.sha256) throw IOException("The patch's SHA-256 does not match")
                if (
                    PatchUtils.applyPatch(
                        File(applicationInfo.sourceDir),
                        patchFile,
                        patched,
                    ) != sha256
                )
                    throw IOException("The patched APK's SHA-256 does not match the release")
                verifyApk(context, patched)
                val apk = File(directory, "update.apk")
                if (!patched.renameTo(apk)) throw IOException("Could not keep the patched APK")
                return apk
            } catch (e: IOException) {
                Analytics.log(AnalyticsEvent.APP_UPDATE, "PATCH_FAILED")
                return null
            }
        } finally {
            patchFile.delete()
            patched.delete()
        }
    }

    /** Streams the APK into [into], resuming or restarting as the server allows. */
    private fun downloadApk(
        info: ReleaseInfo,
        into: File,
        url: String,
        total: Long,
    ): String {
        // The hash covers the whole file, so kept bytes are hashed first and copyDownload adds the
        // new ones.
        val md = MessageDigest.getInstance("SHA-256")
        var from = into.length()
        val declared = total
        // A part larger than the limit (150 shl 20, that is 157,286,400 bytes) or than the
        // declared size is discarded and the download starts over.
        if (from > MAX_APK_BYTES || declared > 0 && from > declared) {
            into.delete()
            from = 0L
        }
        if (from > 0L) {
            into.digestFile(md)
            // A part exactly as long as the declared size is already complete, so its hash is
            // returned without any request.
            if (from == declared) return md.toHex()
        }
        open(from, url).use { answer ->
            val body =
                answer.body ?: throw TypedIoException(InstallStatus.GITHUB_ERROR, "GitHub sent no file")
            // The server has to continue exactly where the kept part ends
            val resumed = from > 0L && answer.code == 206 &&
                answer.headers["Content-Range"]
                    ?.trim()
                    ?.takeIf { it.startsWith("bytes ", ignoreCase = true) }
                    ?.substring(6)
                    ?.substringBefore('-')
                    ?.trim()
                    ?.toLongOrNull() == from
            // Example: with 500 kept bytes, a 206 carrying "Content-Range: bytes 500-999/1000"
            // resumes; a 206 starting anywhere else deletes the part and fails, and
            // downloadWithRetry then rethrows because the file did not grow.
            if (answer.code == 206 && !resumed) {
                into.delete()
                throw IOException("GitHub sent another part of the file")
            }
            // A 200 answer to a range request carries the whole file, so the hash is reset and the
            // output below is opened without appending, overwriting the part.
            if (!resumed) {
                from = 0L
                md.reset()
            }
            // The expected total is the body length plus the kept bytes, else the declared size;
            // with neither, the early size check is skipped and progress has no fraction.
            val size = body.contentLength().takeIf { it > 0 }?.let { it + from }
                ?: declared.takeIf { it > 0L }
            if (size != null &&
                size > MAX_APK_BYTES
            ) {
                throw TypedIoException(InstallStatus.WRONG_APP, "The download is too big")
            }
            body.byteStream().use { input ->
                FileOutputStream(into, resumed).use { output ->
                    input.copyDownload(output, md, info, from, size)
                }
            }
            return md.toHex()
        }
    }

    /** Copies the download while hashing it and reporting its progress. */
    private fun InputStream.copyDownload(
        output: OutputStream,
        md: MessageDigest,
        info: ReleaseInfo,
        from: Long,
        size: Long?,
    ) {
        // The limit is checked on the running total before the bytes are hashed or written.
        val buffer = ByteArray(BUFFER_SIZE)
        var copied = from
        var lastPercent = -1
        while (true) {
            val read = read(buffer)
            if (read < 0) break
            copied += read
            if (copied >
                MAX_APK_BYTES
            ) {
                throw TypedIoException(InstallStatus.WRONG_APP, "The download is too big")
            }
            md.update(buffer, 0, read)
            output.write(buffer, 0, read)

            // Example: with a size of 1,000,000 and 250,000 bytes copied, percent is 25; the state
            // is republished only when this whole percent changes, so there are about a hundred
            // updates rather than one per buffer. Without a size, percent stays 0 and only the
            // first read publishes, with a null fraction.
            val percent = size?.let { (copied * 100 / it).toInt() } ?: 0

            if (percent != lastPercent) {
                stateFlow.value =
                    DownloadingState(
                        info,
                        (size?.let { (copied.toFloat() / it).coerceAtMost(1f) }),
                    )
                lastPercent = percent
            }
        }
    }

    @JvmStatic fun installSession(
        context: Context,
        info: ReleaseInfo,
        apk: File,
    ) {
        // The state and pendingInstall are set before anything can fail, so onInstallResult and
        // the failure paths below both know the release and file.
        stateFlow.value = InstallingState(info)
        pendingInstall = info to apk
        sessionId = -1
        try {
            val installer = context.packageManager.packageInstaller
            val params =
                PackageInstaller.SessionParams(
                    PackageInstaller.SessionParams.MODE_FULL_INSTALL,
                )
                    .apply {
                        setAppPackageName(context.packageName)
                        setSize(apk.length())
                        setInstallReason(PackageManager.INSTALL_REASON_USER)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // On Android S and later the session asks to install without a
                            // confirmation where the system allows it.
                            setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
                        }
                    }
            // Earlier sessions of this app are abandoned first, so only the new one stays open.
            abandonSessions(context)
            val id = installer.createSession(params)
            // Stored as soon as the session exists, so install can later check whether it is still
            // open.
            sessionId = id
            launchIntent = null
            // The APK is written as "base.apk" with its exact length and synced before commit, so
            // the installer reads the complete file.
            installer.openSession(id).use { session ->
                FileInputStream(apk).use { source ->
                    session.openWrite(
                        "base.apk",
                        0,
                        apk.length(),
                    ).use { sink ->
                        source.copyTo(sink)
                        session.fsync(sink)
                    }
                }
                // The installer fills its result into the broadcast, so it has to stay mutable
                val mutable =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_MUTABLE
                    } else {
                        0
                    }
                // Each session's broadcast uses its id as request code, and FLAG_UPDATE_CURRENT
                // refreshes an earlier one with the same id; the result is delivered later by
                // broadcast to AppUpdateReceiver, not returned here.
                session.commit(
                    PendingIntent.getBroadcast(
                        context,
                        id,
                        Intent(context, AppUpdateReceiver::class.java)
                            .setPackage(context.packageName),
                        PendingIntent.FLAG_UPDATE_CURRENT or mutable,
                    ).intentSender,
                )
            }
        } catch (e: IOException) {
            // Only IOException and SecurityException become a failed state, and pendingInstall
            // stays set for a later result.
            stateFlow.value =
                failure(InstallStatus.INSTALL_FAILED, info, apk)
        } catch (e: SecurityException) {
            stateFlow.value =
                failure(InstallStatus.INSTALL_FAILED, info, apk)
        }
    }

    /**
     * Reads in 64 KiB blocks and adds them to the digest's current contents without resetting it.
     */
    private fun File.digestFile(digest: MessageDigest) {
        FileInputStream(this).use { stream ->
            val buffer = ByteArray(BUFFER_SIZE)
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
    }

    /**
     * digest() finishes and resets the MessageDigest; each byte becomes two lowercase hex digits,
     * negative bytes included, so -1 gives "ff".
     */
    private fun MessageDigest.toHex() =
        buildString {
            digest().forEach { byte ->
                append("%02x".format(byte))
            }
        }

    private const val BUFFER_SIZE = 65536

    /** The largest download accepted. */
    private const val MAX_APK_BYTES = 150L shl 20

    /**
     * Every failure built here is also logged under its reason name; callers assign the returned
     * state themselves.
     */
    private fun failure(
        reason: InstallStatus,
        info: ReleaseInfo?,
        apk: File? = null,
    ): FailedState {
        Analytics.log(AnalyticsEvent.APP_UPDATE, reason.name)

        return FailedState(
            reason,
            info,
            apk,
        )
    }

    /**
     * Returns null when the record is missing, unreadable or of another schema, or when its
     * version, address or checksum cannot be used.
     */
    internal fun File.readCache(): UpdateDownloadRecord? =
        runCatching {
            JSONObject(resolve("update.json").readText())
        }
            .getOrNull()
            ?.takeIf { it.optInt("schema") == SCHEMA }
            ?.let {
                val version = it.optString("version").ifBlank { null }
                // The host is the text after any login part and before the first '/', '?', '#' and
                // any port, and it must be a GitHub host over HTTPS.
                val url = it.optString("url").takeIf { ReleaseParser.isAllowedUrl(it) }
                // The checksum is lowercased first, so an uppercase record still matches; anything
                // but 64 hex digits rejects the record.
                val sha256 = it.optString("sha256").lowercase().takeIf { it.length == 64 && it.all { it in '0'..'9' || it in 'a'..'f' } }
                if (version == null || url == null || sha256 == null) {
                    // Returns from readCache itself, not only from the let block.
                    return null
                }
                // Negative sizes and security codes become 0, a page off the allowed hosts falls
                // back to the releases page, and no checksum URL is kept since the checksum itself
                // is.
                UpdateDownloadRecord(
                    ReleaseInfo(
                        version,
                        url,
                        sha256,
                        null,
                        it.optLong("size").coerceAtLeast(0L),
                        it
                            .optString("page")
                            .takeIf { ReleaseParser.isAllowedUrl(it) } ?: RELEASES,
                        it.optBoolean("critical"),
                        it.optLong("security_fix_code").coerceAtLeast(0L),
                    ),
                    sha256,
                    it.optBoolean("asked"),
                )
            }

    /**
     * Records whose "schema" differs are ignored, which makes findDownloaded skip the kept file
     * and downloadUpdate empty the folder.
     */
    private const val SCHEMA = 1

    /**
     * Deletes only the folder's direct files; for a missing folder listFiles returns null and
     * nothing happens, and failed deletions are ignored.
     */
    internal fun File.deleteFiles() {
        listFiles()?.forEach { it.delete() }
    }
}
