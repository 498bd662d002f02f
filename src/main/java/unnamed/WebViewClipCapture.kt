/*
 * capture picks the audio path for mode 0 and the frame path otherwise. Both return null at once
 * unless the WebView's URL parses to the line's video. Each then builds a script with the line's
 * times inlined and suspends until JavascriptResultCallback resumes it with its result, tagged 0
 * for audio and 1 for frames.
 */
package unnamed

import android.webkit.WebView
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Requests an audio clip or a video frame for a subtitle line from the page loaded in the WebView.
 *
 * Scripts only run while the WebView shows the line's YouTube video; the page script checks the
 * host again, and the frame script also checks the video ID, the playback time and the video's readiness.
 */
internal class WebViewClipCapture(
    private val webView: WebView,
    private val line: AudioLine,
    private val mode: Byte
) {
    internal suspend fun capture(): String? = if (mode.toInt() == 0) captureAudio() else captureFrame()

    private suspend fun captureAudio(): String? {
        val currentUrl = webView.url.orEmpty()
        if (!UrlParser.isYouTubeUrl(currentUrl) || UrlParser.parse(currentUrl)?.videoId != line.videoId) return null
        // Only an ID matching the pattern in full is inlined into the script; any other ID becomes
        // an empty string, which the frame script rejects.
        val trimmedVideoId = if (ScriptBuilder.videoIdPattern.matchesWhole(line.videoId)) line.videoId else ""
        val paddingMs = 250L
        // Example: startMs 5000 gives 4750, and startMs 100 clamps to 0.
        val paddedStartMs = maxOf(0L, line.startMs - paddingMs)
        // The clip is at most 31 seconds long, counted from the padded start.
        val paddedEndMs = minOf(line.paddedEnd, paddedStartMs + 31_000L)
        // Seconds are Doubles inlined as text, e.g. 4750 ms becomes 4.75 in the script.
        val startSeconds = paddedStartMs / 1_000.0
        val endSeconds = paddedEndMs / 1_000.0
        // The exclusive end uses the unpadded endMs, unlike the clip end taken from paddedEnd.
        val exclusiveEndSeconds = line.endMs / 1_000.0

// The hostname is lowercased with one trailing dot removed, then must be youtube.com or a
// subdomain over https; a page without the recorder object returns null.
val script = """
        (function() {
          const host = window.location.hostname.toLowerCase().replace(/\.${'$'}/, '');
          if (window.location.protocol !== 'https:' || !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return null;
          const recorder = window.__dualSubLineAudio;
          return recorder ? recorder.clip('$trimmedVideoId', $startSeconds, $endSeconds, $exclusiveEndSeconds) : null;
        })();
        """.trimIndent()

        return suspendCancellableCoroutine<String?> { continuation ->
            webView.evaluateJavascript(script, JavascriptResultCallback(continuation, 0))
        }
    }

    private suspend fun captureFrame(): String? {
        val currentUrl = webView.url.orEmpty()
        if (!UrlParser.isYouTubeUrl(currentUrl) || UrlParser.parse(currentUrl)?.videoId != line.videoId) return null
        val trimmedVideoId = if (ScriptBuilder.videoIdPattern.matchesWhole(line.videoId)) line.videoId else ""
        val startSeconds = line.startMs / 1_000.0
        // Unlike audio, the frame window has no start padding: playback time must lie between
        // startMs and paddedEnd.
        val endSeconds = line.paddedEnd / 1_000.0

// Width is capped at 640 and height scaled, e.g. 1920x1080 gives 640x360. Every 97th pixel is
// sampled until a channel reaches 24. A frame darker than that, an ad, a video not yet at
// readyState 2, or any drawing error returns null; otherwise the script returns a JPEG data URL at
// quality 0.8.
val script = """
        (function() {
          const host = window.location.hostname.toLowerCase().replace(/\.${'$'}/, '');
          if (window.location.protocol !== 'https:' || !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return null;
          const path = window.location.pathname.match(/^\/(?:shorts|live|embed)\/([A-Za-z0-9_-]{11})/);
          const pageId = new URLSearchParams(window.location.search).get('v') || (path ? path[1] : '');
          if ('$trimmedVideoId' === '' || pageId !== '$trimmedVideoId') return null;
          if (document.querySelector('.ad-showing, .ad-interrupting')) return null;
          const video = document.querySelector('#movie_player video.html5-main-video') || document.querySelector('video.html5-main-video') || document.querySelector('video');
          if (!video || video.readyState < 2 || !video.videoWidth || !video.videoHeight) return null;
          if (video.currentTime < $startSeconds || video.currentTime > $endSeconds) return null;
          const width = Math.min(640, video.videoWidth);
          const height = Math.max(1, Math.round(video.videoHeight * width / video.videoWidth));
          try {
            const canvas = document.createElement('canvas');
            canvas.width = width;
            canvas.height = height;
            const context = canvas.getContext('2d');
            context.drawImage(video, 0, 0, width, height);
            const pixels = context.getImageData(0, 0, width, height).data;
            let brightest = 0;
            for (let i = 0; i < pixels.length && brightest < 24; i += 4 * 97) brightest = Math.max(brightest, pixels[i], pixels[i + 1], pixels[i + 2]);
            if (brightest < 24) return null;
            return canvas.toDataURL('image/jpeg', 0.8);
          } catch (error) {
            return null;
          }
        })();
        """.trimIndent()

        return suspendCancellableCoroutine<String?> { continuation ->
            webView.evaluateJavascript(script, JavascriptResultCallback(continuation, 1))
        }
    }
}
