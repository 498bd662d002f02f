/*
 * Base for media-session callbacks: subclasses override onPlay, onPause, onStop and onSeek, which
 * do nothing by default. runSuspended raises elapsed only while its block runs, and setCallback
 * consumes that flag: it clears it, drops handler message 1, then picks onPause or onPlay from the
 * holder's playback state and actions.
 */
package unnamed

import android.os.Handler
import android.support.v4.media.session.PlaybackStateCompat
import kotlinx.coroutines.coroutineScope
import java.lang.ref.WeakReference

/**
 * 媒体会话回调基类：处理待定的播放/暂停按键，并提供可覆盖的播放控制回调。
 */
abstract class PlaybackController {

    /** 是否有待处理的播放/暂停按键 */
    var elapsed = false
    @JvmField val lock: Any
    @JvmField val callback: Any
    @JvmField var session: Any?
    @JvmField var client: Any? = null

    /**
     * Session starts as an empty weak reference, and client stays null.
     */
    constructor() {
        lock = Any()
        callback = MediaCallback(this)
        session = WeakReference<Any?>(null)
    }

    /**
     * Stores the given objects as they are and creates a SpeechClient with a null config.
     */
    constructor(lock: SessionHost, callback: suspend () -> Unit, session: SessionState) {
        this.lock = lock
        this.callback = callback
        this.session = session
        client = SpeechClient(null)
    }

    open fun onStop() {
    }

    open fun onPause() {
    }

    open fun onPlay() {
    }

    open fun onSeek(position: Long) {
    }

    /**
     * elapsed is true only while block runs, so a pending play/pause key is recognised only inside
     * this window.
     */
    suspend fun runSuspended(block: suspend () -> Unit) {
        elapsed = true
        try {
            coroutineScope { block() }
        } finally {
            // Runs even when block throws or is cancelled, so the flag never outlives the window.
            elapsed = false
        }
    }

    /** 处理待定的播放/暂停按键：正在播放且可暂停则暂停，未播放且可播放则播放。 */
    fun setCallback(holder: MediaSessionHolder, handler: Handler) {
        if (elapsed) {
            // Cleared first, so a second call in the same window does nothing.
            elapsed = false
            // 移除尚未触发的双击检测消息
            handler.removeMessages(1)
            val state = holder.playbackState
            // A null state gives actions 0 and not playing, so neither branch fires. A playing
            // state whose actions hold only ACTION_PLAY also calls nothing.
            val actions = state?.actions ?: 0L
            val isPlaying = state != null && state.state == PlaybackStateCompat.STATE_PLAYING
            val supportsPlay = (actions and (PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PLAY)) != 0L
            val supportsPause = (actions and (PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PAUSE)) != 0L
            when {
                isPlaying && supportsPause -> onPause()
                !isPlaying && supportsPlay -> onPlay()
            }
        }
    }

    companion object {
        /** Starts playback through the controller, as the session's play command does. */
        @JvmStatic
        fun activate(controller: PlaybackController) = controller.onPlay()

        @JvmStatic
        fun dispatchAll(group: ListenerGroup) {
            // Size is read once. Each listener gets onEvent(null) in index order.
            val listeners = group.listeners
            val size = listeners.size
            for (i in 0 until size) {
                listeners[i].onEvent(null)
            }
        }
    }
}
