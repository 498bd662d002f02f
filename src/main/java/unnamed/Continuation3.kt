package unnamed

import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Polls the web view in a loop. Each pass re-injects the player script when the video changes and
 * reads the player state. During an ad it dispatches a synthetic tap on the page's skip target.
 */
internal class Continuation3(
    private val webView: ScriptHost,
    private val adIdRef: CancellableHolder<String?>,
    private val resultRef: CancellableHolder<List<SponsorSegment>>,
    private val scriptPrefix: String,
    private val config: AdSkipSettings,
    private val lang: String,
    private val verbose: Boolean,
    private val fetcher: SponsorBlockClient,
    private val tapTracker: TapTracker,
    private val repeat: Boolean,
    private val viewProvider: Modifier3,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // A null URL becomes empty and is handled as IDLE unless UrlParser matches it.
            val url = webView.url.orEmpty()
            val state: PlayerState
            if (UrlParser.isYouTubeUrl(url)) {
                // (1) on navigation to another video, re-inject the script and (re)fetch its segments
                val h = UrlParser.parse(url)
                // adId stays null while skipSponsors is off, so segments are never fetched then.
                val adId = if (h != null && config.skipSponsors) h.videoId else null
                // Segments are fetched only when the id changes. Later passes on the same video
                // reuse resultRef.
                if (adId != adIdRef.value) {
                    adIdRef.value = adId
                    // Cleared first so the script never pairs the new id with the previous video's
                    // segments.
                    resultRef.value = emptyList()
                    // The script is set up for the new id with no segments before the fetch
                    // suspends.
                    evaluateScript(webView, scriptPrefix + SponsorNoteOverlay.buildAdSkipScript(config.skipAds, adId, emptyList(), lang, verbose))
                    if (adId != null) {
                        val segments = fetcher.getSegments(adId)
                        resultRef.value = segments
                        SkipLogs.segmentCount.updateState(null, segments.size)
                    }
                }

                // (2) run the player script and read back the current player state
                val playerScript = scriptPrefix + SponsorNoteOverlay.buildAdSkipScript(
                    config.skipAds,
                    adIdRef.value,
                    resultRef.value,
                    lang,
                    verbose,
                )
                // Any other reply, including null, counts as IDLE.
                val reply = evaluateScript(webView, playerScript)
                state = when (reply) {
                    "\"ad\"" -> PlayerState.AD
                    "\"playing\"" -> PlayerState.PLAYING
                    else -> PlayerState.IDLE
                }

                if (state == PlayerState.AD) {
                    // (3) while an ad shows, fire a synthetic touch (down then up) on the skip target
                    //     reported by the page, at most once per BODY_TAP_MIN_INTERVAL_MS
                    val taps = evaluateScript(webView, SKIP_TARGET_SCRIPT)
                    // The casts throw unless the provider holds a ViewRef to a View.
                    val active = (viewProvider.value as ViewRef).get() as View

                    val point = parsePoint(taps)
                    val now = SystemClock.uptimeMillis()
                    // If a tap fired at uptime 10_000, the next waits until 11_000, even across
                    // the 200 ms ad polls.
                    val nonRedundantTap = point != null && now - tapTracker.lastTapAt >= BODY_TAP_MIN_INTERVAL_MS
                    if (nonRedundantTap) {
                        val fired = point!!
                        tapTracker.lastTapAt = now
                        tapTracker.tapCount++
                        val downTime = SystemClock.uptimeMillis()
                        val properties = MotionEvent.PointerProperties()
                        properties.toolType = MotionEvent.TOOL_TYPE_FINGER
                        val coords = MotionEvent.PointerCoords()
                        coords.x = fired.first
                        coords.y = fired.second
                        coords.pressure = 1.0f
                        coords.size = 1.0f
                        // Both events share downTime, and UP follows 60 ms later, so the view sees
                        // one complete press.
                        val steps = listOf(
                            GrammarEntry(MotionEvent.ACTION_DOWN, downTime),
                            GrammarEntry(MotionEvent.ACTION_UP, downTime + 60L),
                        )
                        for (step in steps) {
                            // One finger pointer on a touchscreen source, with no meta state,
                            // buttons or edge flags.
                            val event = MotionEvent.obtain(
                                downTime,
                                step.second,
                                step.first,
                                1,
                                arrayOf(properties),
                                arrayOf(coords),
                                0,
                                0,
                                1.0f,
                                1.0f,
                                0,
                                0,
                                InputDevice.SOURCE_TOUCHSCREEN,
                                0,
                            )
                            active.dispatchTouchEvent(event)
                            event.recycle()
                        }
                    }
                    // refresh the label when there is no tap target or a tap was just fired;
                    // a reply without an "info" value keeps the previous label
                    if (point == null || nonRedundantTap) {
                        tapTracker.label = parseInfo(taps) ?: tapTracker.label
                    }
                    tapTracker.label?.let { label ->
                        val n = tapTracker.tapCount
                        // The label reads, for example, "Skip (1 tap)" or "Skip (3 taps)".
                        SkipLogs.tapLog.updateState(null, "$label (${if (n == 1) "1 tap" else "$n taps"})")
                    }
                } else if (tapTracker.tapCount != 0) {
                    // the ad is gone: report how long after the last tap, then reset the tracker
                    val elapsed = SystemClock.uptimeMillis() - tapTracker.lastTapAt
                    val label = tapTracker.label
                    val n = tapTracker.tapCount
                    SkipLogs.tapLog.updateState(
                        null,
                        "$label (${if (n == 1) "1 tap" else "$n taps"}), ad gone $elapsed ms after the last tap",
                    )
                    // Resetting the count makes this "ad gone" report appear once per ad.
                    tapTracker.tapCount = 0
                    tapTracker.label = null
                }
            } else {
                state = PlayerState.IDLE
            }

            // With repeat off, the body runs exactly once.
            if (!repeat) break
            delay(
                when {
                    state == PlayerState.AD -> AD_POLL_INTERVAL_MS
                    state == PlayerState.PLAYING && config.skipAds -> BODY_TAP_INTERVAL_MS
                    else -> BODY_TAP_WAIT_MS
                },
            )
        }
    }

    /** The page's answer to script, as SponsorNoteOverlay.evaluateScript gives it. */
    private suspend fun evaluateScript(webView: ScriptHost, script: String): String? =
        suspendCoroutineUninterceptedOrReturn { SponsorNoteOverlay.evaluateScript(webView, script, it) }

    /** returns the tap point (x, y) from the skip-target script's reply, or `null` if absent or invalid. */
    private fun parsePoint(json: String?): GrammarEntry<Float, Float>? {
        json ?: return null
        // A null reply or non-object JSON such as "null" makes the constructor throw, which yields
        // null.
        val obj = runCatching { JSONObject(json) }.getOrNull() ?: return null
        if (!obj.has("x") || !obj.has("y")) return null
        val x = obj.optDouble("x").toFloat()
        val y = obj.optDouble("y").toFloat()
        // optDouble gives NaN for a non-numeric value. NaN and infinities both fail this bound, so
        // they are rejected.
        val finite = kotlin.math.abs(x) <= Float.MAX_VALUE && kotlin.math.abs(y) <= Float.MAX_VALUE
        if (!finite || x < 0 || y < 0) return null
        return GrammarEntry(x, y)
    }

    /** returns the "info" label from the skip-target script's reply, or `null` when there is none. */
    private fun parseInfo(json: String?): String? {
        json ?: return null
        val obj = runCatching { JSONObject(json) }.getOrNull() ?: return null
        // A missing key gives an empty string, which is blank and maps to null.
        val info = obj.optString("info")
        return if (info.isNullOrBlank()) {
            null
        } else {
            StringUtils.truncate(160, info)
        }
    }

    companion object {
        // polling period while nothing is playing, or while playing without ad skipping
        private const val BODY_TAP_WAIT_MS = 2_000L

        // polling period while a video plays with ad skipping enabled
        private const val BODY_TAP_INTERVAL_MS = 500L

        // polling period while an ad is showing
        private const val AD_POLL_INTERVAL_MS = 200L

        // minimum spacing between two synthetic taps
        private const val BODY_TAP_MIN_INTERVAL_MS = 1_000L

        // asks the page for the ad's skip target, only on https YouTube hosts
        private const val SKIP_TARGET_SCRIPT =
            "(function() {\n  const host = window.location.hostname.toLowerCase().replace(/\\.\$/, '');\n  if (window.location.protocol !== 'https:' || !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return null;\n  const state = window.__dualSubAdSkip;\n  return state && state.skipTarget ? state.skipTarget() : null;\n})();"
    }
}
