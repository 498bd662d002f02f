/*
 * Fetches extra metadata for a video, the thumbnail when mode is 0 and the author name otherwise,
 * and applies it to the playback service if that video is still current. Both paths then clear
 * previousState and lastNotificationKey and redraw the state with startForeground false, but only
 * when the current state's media ID also matches.
 */
package unnamed

import android.graphics.Bitmap
import com.zalderio.dualsubreplay.playback.WebVideoPlaybackService
import com.zalderio.dualsubreplay.playback.mediaId
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class PlaybackServiceLoader(
    private val videoId: String,
    private val service: WebVideoPlaybackService,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored; only videoId, service and mode are kept.
     */
    constructor(videoId: String, service: WebVideoPlaybackService, completion: Continuation<*>?, mode: Byte) : this(videoId, service, mode)

    override suspend fun invoke(scope: CoroutineScope) = load()

    internal suspend fun load() {
        if (mode.toInt() == 0) loadThumbnail() else loadAuthor()
    }

    private suspend fun loadThumbnail() {
        val bitmap: Bitmap? = YouTubeMetadata.fetchThumbnail(videoId)
        // The fetch suspends, so the current media is checked after it returns; a result for a
        // video no longer playing is dropped.
        if (bitmap != null && service.currentMediaId == videoId) {
            service.artwork = bitmap
            service.previousState = null
            service.lastNotificationKey = null
            service.currentState?.let { state ->
                if (state.mediaId == videoId) service.updatePlaybackState(state, startForeground = false)
            }
        }
    }

    private suspend fun loadAuthor() {
        val authorName = YouTubeMetadata.fetchAuthorName(videoId)
        // Null or blank names are dropped like a failed fetch.
        if (!authorName.isNullOrBlank() && service.currentMediaId == videoId) {
            service.fallbackArtist = authorName
            service.previousState = null
            service.lastNotificationKey = null
            service.currentState?.let { state ->
                if (state.mediaId == videoId) service.updatePlaybackState(state, startForeground = false)
            }
        }
    }
}
