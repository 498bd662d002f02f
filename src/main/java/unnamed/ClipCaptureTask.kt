/*
 * Builds one ClipCaptureCache and publishes its captureClip and capturePicture entry points as
 * function references, only for the kinds of capture that are wanted. It then keeps the cache's
 * lines in sync in a loop bounded by the passed scope, and withdraws the references when the loop
 * ends. The holders are shared globals, so a second task running at once overwrites them, and each
 * task clears only its own.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.isActive

// While the coroutine is active, captures captions as clips and/or pictures; the capture functions
// are published through ClipRefHolder and PictureRefHolder for as long as this runs.
internal class ClipCaptureTask(
    private val captureClipEnabled: Boolean,
    private val webView: ScriptHost,
    private val clipWanted: Boolean,
    private val pictureWanted: Boolean,
    private val ct: Context,
) {

    suspend fun run(scope: CoroutineScope) {
        if (!captureClipEnabled) return
        val onYouTube = UrlParser.isYouTubeUrl(webView.url ?: "")
        // When clips are not wanted but the page is on YouTube, a script built with null and false
        // runs once, before the early return, so it runs even when pictures are wanted too.
        if (!clipWanted && onYouTube) {
            webView.evaluateJavascript(ScriptBuilder.build(null, false), null)
        }
        // With neither kind wanted, no cache is built and neither holder is touched.
        if (!clipWanted && !pictureWanted) return

        // One cache backs both references, so clip and picture capture share its state and its
        // line syncing.
        val capture = ClipCaptureCache(ct, webView, clipWanted, pictureWanted)
        val clipRef = if (clipWanted) {
            // Each reference goes into its holder as soon as it is built, before the loop starts.
            CaptureFunctionRef(
                2, // arity
                capture,
                ClipCaptureCache::class.java,
                "captureClip",
                "captureClip(Lcom/example/dualsubreplay/data/AudioLine;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, // flags
                6 // variant
            ).also { ClipRefHolder.current = it }
        } else null
        val pictureRef = if (pictureWanted) CaptureFunctionRef(
            2, // arity
            capture,
            ClipCaptureCache::class.java,
            "capturePicture",
            "capturePicture(Lcom/example/dualsubreplay/data/AudioLine;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0, // flags
            5 // variant
        ).also { PictureRefHolder.current = it } else null
        try {
            // Each pass resyncs lines and then passes 1,500 ms to Timeouts.withLimit; the loop
            // ends only when the scope stops being active or a call throws, and either way the
            // finally block runs.
            while (scope.isActive) {
                capture.syncLines()
                Timeouts.withLimit(1_500L, CaptureWait(2, null, 2) as (CoroutineScope, Continuation<Any?>) -> Any?)
            }
        } finally {
            // Cleared only while the holders still carry this task's references.
            if (clipRef != null && ClipRefHolder.current == clipRef) ClipRefHolder.current = null
            if (pictureRef != null && PictureRefHolder.current == pictureRef) PictureRefHolder.current = null
        }
    }
}
