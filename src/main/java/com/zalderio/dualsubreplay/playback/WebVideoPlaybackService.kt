/*
 * Mirrors a web page's video playback state into a media session and a media-style notification,
 * run from a foreground service. Each start command and each value of Registry2.state goes through
 * updatePlaybackState. That method tracks when a pause began, starts artwork loading on a media
 * change, refreshes the session only on real changes or position drift, and rebuilds the
 * notification only when its key changes. The notification button comes back through
 * onStartCommand as a play or pause command on Registry2.callback. A null state, or removal of the
 * task, clears the notification and the session and stops the service.
 */
package com.zalderio.dualsubreplay.playback

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.media.app.NotificationCompat.MediaStyle
import com.zalderio.dualsubreplay.MainActivity
import com.zalderio.dualsubreplay.R
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.Holder2
import unnamed.MediaSessionCallback
import unnamed.PauseCommand
import unnamed.PlayCommand
import unnamed.PlaybackServiceLoader
import unnamed.Registry2

internal class WebVideoPlaybackService : Service() {
    /**
     * The main dispatcher keeps every field write on one thread, and SupervisorJob keeps a failing
     * artwork load from cancelling the state observer.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private lateinit var mediaSession: MediaSessionCompat
    private var isForeground = false
    /**
     * Elapsed-realtime moment the current pause began; null while playing or when there is no
     * state.
     */
    private var pausedAtTime: Long? = null
    internal var currentState: Holder2? = null
    /**
     * The last state pushed to the media session, which is the base for position extrapolation;
     * stateUpdateTime is when it was pushed.
     */
    internal var previousState: Holder2? = null
    private var stateUpdateTime = 0L
    /**
     * Fields that decide whether the notification is rebuilt; null forces the next update to post
     * it.
     */
    internal var lastNotificationKey: List<Any?>? = null
    private var observerStarted = false
    /**
     * Media id whose artwork is being loaded; artwork and fallbackArtist are cleared with it and
     * read when the metadata and the notification are built.
     */
    internal var currentMediaId: String? = null
    internal var artwork: Bitmap? = null
    private var artworkJob: Job? = null
    internal var fallbackArtist = ""

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        // Runs on every onCreate; creating a channel whose id already exists does not add a second
        // one, and low importance keeps it silent.
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                getString(R.string.playback_notification_channel),
                NotificationManager.IMPORTANCE_LOW,
            ).apply {
                description = getString(R.string.playback_notification_channel_description)
                setShowBadge(false)
            },
        )
        mediaSession = MediaSessionCompat(this, "DualSubPlayback").apply {
            // A Handler built on the main thread in onCreate, so session callbacks arrive on the
            // main looper.
            setCallback(MediaSessionCallback(), Handler())
            setSessionActivity(createContentIntent())
            isActive = true
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The toggle flips the current paused flag; with no state nothing is emitted, but the
        // notification is still refreshed below.
        if (intent?.action == ACTION_TOGGLE_PLAYBACK) {
            Registry2.state.value?.let { state ->
                Registry2.callback?.emit(if (state.isPaused) PlayCommand else PauseCommand)
            }
        }
        // startForeground = true bypasses the notification-key check, so every start command
        // reposts the notification and re-enters the foreground.
        updatePlaybackState(Registry2.state.value, startForeground = true)
        // onStartCommand runs on every start, but only one collector may run per service instance.
        if (!observerStarted) {
            observerStarted = true
            scope.launch { observeControls() }
        }
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Playback is paused through Registry2.callback before the notification and the service
        // go away.
        Registry2.callback?.emit(PauseCommand)
        stopPlayback()
        super.onTaskRemoved(rootIntent)
    }

    override fun onDestroy() {
        isRunning = false
        // Cancels the observer and any artwork load before the session is released.
        scope.cancel()
        mediaSession.isActive = false
        mediaSession.release()
        super.onDestroy()
    }

    private suspend fun observeControls() {
        Registry2.state.collectLatest { state ->
            updatePlaybackState(state = state, startForeground = false)
        }
        // Reached only if the collected flow completes; the throw then ends the coroutine with an
        // IllegalStateException.
        error("SharedFlow never completes, this call should never return.")
    }

    /**
     * Called from each start command and each flow value; startForeground forces the notification
     * out even when nothing shown has changed.
     */
    fun updatePlaybackState(state: Holder2?, startForeground: Boolean) {
        val now = SystemClock.elapsedRealtime()
        // Keeps the original pause time across repeated paused updates for the same media id, e.g.
        // paused first at 1000 and again at 5000 keeps 1000. Resuming or switching media resets
        // it.
        pausedAtTime =
            if (state?.isPaused == true) {
                currentState
                    ?.takeIf { it.isPaused && it.mediaId == state.mediaId }
                    ?.let { pausedAtTime }
                    ?: now
            } else {
                null
            }
        currentState = state
        if (state == null) {
            // A start command with no state still posts a plain notification, so the foreground
            // call happens before the service stops.
            if (startForeground) startForegroundSafely(
                createNotificationBuilder()
                    .setContentTitle(getString(R.string.app_name))
                    .build(),
            )
            stopPlayback()
            return
        }

        if (state.mediaId != currentMediaId) {
            artworkJob?.cancel()
            val mediaId = state.mediaId
            currentMediaId = mediaId
            artwork = null
            fallbackArtist = ""
            artworkJob = scope.launch { loadArtwork(mediaId) }
        }
        // An empty title or artist falls back, and the artist falls back first to the loaded
        // fallbackArtist.
        val displayName = state.title.ifBlank { getString(R.string.app_name) }
        val byline =
            state.artist
                .ifBlank { fallbackArtist }
                .ifBlank { getString(R.string.app_name) }

        // The session is only refreshed when something besides the position changed
        // or the position drifted away from the one extrapolated from the last update.
        val previous = previousState
        // Where the last pushed state should be now, e.g. 10000 ms at speed 1.5 after 2000 ms
        // gives 13000. A report of 13400 is then skipped, while 15000 triggers an update.
        val estimatedPosition =
            previous?.let {
                it.positionMs + (if (it.isPaused) 0L else ((now - stateUpdateTime) * it.playbackSpeed).toLong())
            }
        // Comparing with the position swapped in means a change in any other field always pushes a
        // new session state.
        val shouldUpdateSession =
            previous == null ||
                previous.copy(positionMs = state.positionMs) != state ||
                abs((estimatedPosition ?: 0L) - state.positionMs) > 1500L
        if (shouldUpdateSession) {
            previousState = state
            stateUpdateTime = now
            // Passing now as the update time with a zero speed when paused lets controllers
            // extrapolate the position themselves.
            mediaSession.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setState(
                        if (state.isPaused) PlaybackStateCompat.STATE_PAUSED else PlaybackStateCompat.STATE_PLAYING,
                        state.positionMs,
                        if (state.isPaused) 0F else state.playbackSpeed,
                        now,
                    )
                    .setActions(
                        (if (state.isPaused) PlaybackStateCompat.ACTION_PLAY else PlaybackStateCompat.ACTION_PAUSE) or
                            PlaybackStateCompat.ACTION_PLAY_PAUSE or
                            PlaybackStateCompat.ACTION_STOP or
                            (if (state.durationMs != null) PlaybackStateCompat.ACTION_SEEK_TO else 0L),
                    )
                    .build(),
            )
            // A missing duration is stored as -1, and seeking is offered above only when a
            // duration is known.
            mediaSession.setMetadata(
                MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, state.mediaId)
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, displayName)
                    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, byline)
                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, state.durationMs ?: -1L)
                    .apply { artwork?.let { putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, it) } }
                    .build(),
            )
        }

        // After a long pause the notification stays but the service leaves the foreground.
        val shouldRunForeground =
            startForeground ||
                !state.isPaused ||
                pausedAtTime?.let { now - it < AUTO_STOP_DELAY_MILLIS } != false
        // Position and artwork are not in the key, so artwork loaded later shows only once one of
        // these fields changes or a start command arrives.
        val notificationKey =
            listOf(
                state.mediaId,
                state.title,
                state.artist,
                state.isPaused,
                shouldRunForeground,
            )
        if (!startForeground && notificationKey == lastNotificationKey) return
        lastNotificationKey = notificationKey

        val playPauseAction =
            if (state.isPaused) {
                // Both branches build the same PendingIntent with request code 1, so only the icon
                // and label differ.
                NotificationCompat.Action(
                    R.drawable.ic_media_play,
                    getString(R.string.playback_play),
                    PendingIntent.getService(
                        this,
                        1,
                        Intent(this, WebVideoPlaybackService::class.java)
                            .setAction(ACTION_TOGGLE_PLAYBACK),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )!!,
                )
            } else {
                NotificationCompat.Action(
                    R.drawable.ic_media_pause,
                    getString(R.string.playback_pause),
                    PendingIntent.getService(
                        this,
                        1,
                        Intent(this, WebVideoPlaybackService::class.java)
                            .setAction(ACTION_TOGGLE_PLAYBACK),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )!!,
                )
            }
        val notification =
            createNotificationBuilder()
                .setContentTitle(displayName)
                .setContentText(byline)
                .setLargeIcon(artwork)
                .setOngoing(!state.isPaused)
                .addAction(playPauseAction)
                .setStyle(
                    MediaStyle()
                        .setMediaSession(mediaSession.sessionToken)
                        .setShowActionsInCompactView(0),
                )
                .build()
        if (shouldRunForeground) {
            startForegroundSafely(notification)
        } else {
            if (isForeground) {
                // DETACH leaves the notification visible; it is then reposted as a plain
                // notification.
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
            }
            isForeground = false
            getSystemService(NotificationManager::class.java)!!.notify(
                NOTIFICATION_ID,
                notification,
            )
        }
    }

    // The thumbnail and the channel name load side by side; each is dropped if the media changed meanwhile.
    private suspend fun loadArtwork(mediaId: String) = coroutineScope {
        // coroutineScope returns only after both loaders finish, so cancelling artworkJob cancels
        // both.
        launch { PlaybackServiceLoader(mediaId, this@WebVideoPlaybackService, 0).load() }
        launch { PlaybackServiceLoader(mediaId, this@WebVideoPlaybackService, 1).load() }
    }

    private fun stopPlayback() {
        // Tears down in order: foreground and notification, the notification cache, session
        // baseline and artwork, then the session state, then the service itself.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        isForeground = false
        getSystemService(NotificationManager::class.java)!!.cancel(NOTIFICATION_ID)
        lastNotificationKey = null
        previousState = null
        artworkJob?.cancel()
        currentMediaId = null
        artwork = null
        fallbackArtist = ""
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setState(PlaybackStateCompat.STATE_NONE, 0L, 1F)
                .build(),
        )
        stopSelf()
    }

    @SuppressLint("MissingPermission")
    private fun startForegroundSafely(notification: Notification) {
        try {
            val type =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                } else {
                    0
                }
            ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, type)
            isForeground = true
        } catch (exception: IllegalStateException) {
            Log.w("DualSubPlayback", "Could not keep video playback in the foreground.", exception)
            isForeground = false
            getSystemService(NotificationManager::class.java)!!.notify(NOTIFICATION_ID, notification)
        }
    }

    /**
     * Shared base for the placeholder and the playback notifications.
     */
    private fun createNotificationBuilder(): NotificationCompat.Builder =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_playback)
            .setContentIntent(createContentIntent())
            .setColorized(true)
            .setShowWhen(false)
            .setCategory(Notification.CATEGORY_TRANSPORT)

    /**
     * SINGLE_TOP reuses a MainActivity already on top instead of stacking a new one.
     */
    private fun createContentIntent(): PendingIntent =
        PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )!!

    companion object {
        private const val CHANNEL_ID = "video_playback"
        private const val NOTIFICATION_ID = 1701
        private const val ACTION_TOGGLE_PLAYBACK =
            "com.zalderio.dualsubreplay.playback.TOGGLE"
        /**
         * 10 minutes, i.e. 600000 ms, of pause before the service leaves the foreground.
         */
        private const val AUTO_STOP_DELAY_MILLIS = 10L * 60L * 1000L

        /**
         * Volatile so reads from other threads see the latest lifecycle flag.
         */
        @JvmField @Volatile var isRunning = false
    }
}

// The page's playback state under the names this service reads.
internal val Holder2.mediaId get() = videoId
private val Holder2.isPaused get() = paused
private val Holder2.artist get() = channel.orEmpty()
private val Holder2.positionMs get() = position
private val Holder2.durationMs get() = duration
private val Holder2.playbackSpeed get() = playbackRate
/**
 * Same state with only the position replaced, used to compare states while ignoring position.
 */
private fun Holder2.copy(positionMs: Long) = Holder2(videoId, title, paused, positionMs, duration, playbackRate, channel)
