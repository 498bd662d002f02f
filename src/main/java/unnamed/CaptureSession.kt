/*
 * Pairs one video's capture with a caption fetch that runs as a child of the caller's scope; the
 * capture receives a callback and a settings handler built from the same auth objects, and the
 * videoId and reloadEpoch given to the fetch also reach the callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs one capture: a caption fetch is launched alongside it and cancelled once the capture
// returns or fails.
internal class CaptureSession(
    private val ct: CollapseController,
    private val tracks: TimestampIndex,
    private val videoId: String,
    private val reloadEpoch: Long,
    private val pairVersion: Pair2,
    private val videoUrl: String,
    private val targetTrack: CaptureTarget,
    private val fetchTrack: String,
    private val captureAuthPrimary: CaptureSettings,
    private val captureAuthSecondary: ValueHolder3
) {
    suspend fun run(scope: CoroutineScope) {
        // Launched before runCapture so the fetch overlaps the capture; nothing here waits for the
        // fetch to finish or reads its result.
        val fetchJob = scope.launch(
            block = CaptionFetchContinuation(
                ct, tracks, videoId, reloadEpoch,
                fetchTrack, targetTrack
            )
        )

        try {
            ct.runCapture(
                tracks, videoId, reloadEpoch,
                pairVersion, videoUrl, targetTrack,
                CaptureCallback(
                    captureAuthPrimary,
                    captureAuthSecondary,
                    ct,
                    videoId,
                    reloadEpoch
                ),
                SettingsHandler(
                    captureAuthPrimary,
                    7
                )
            )
        } finally {
            // cancel only requests cancellation and does not join, so the fetch may still be
            // winding down when run returns; errors from runCapture still propagate after it.
            fetchJob.cancel(null)
        }
    }

}
