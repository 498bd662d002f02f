package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A video's caption lines for a capture (CaptureSession): the caption fetch beside the capture fills it. */
class TimestampIndex {
    @JvmField @Volatile var transcript: Transcript? = null
}

/** The caption track a capture wants (null: the default track). */
class CaptureTarget(@JvmField val trackId: String?)

/** Whether a capture has got its lines (CaptureCallback sets it, SettingsHandler reads it). */
class CaptureSettings {
    @JvmField @Volatile var done = false
}

/** The caption fetch beside a capture: fetchTrack's (a language) captions of videoId in targetTrack go into tracks. */
class CaptionFetchContinuation(
    private val ct: CollapseController,
    private val tracks: TimestampIndex,
    private val videoId: String,
    private val reloadEpoch: Long,
    private val fetchTrack: String,
    private val targetTrack: CaptureTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracks.transcript = CaptionRecovery.fetchCaptions(videoId, CaptionSource(listOf(fetchTrack), fetchTrack, targetTrack.trackId), 15_000L)
    }
}

/** A capture's end: its lines are kept in result and shown while videoId is still the active video. */
class CaptureCallback(
    private val settings: CaptureSettings,
    private val result: ValueHolder3,
    private val ct: CollapseController,
    private val videoId: String,
    private val reloadEpoch: Long,
) : (Transcript) -> Unit {
    override fun invoke(transcript: Transcript) {
        settings.done = true
        result.value = transcript
        ct.post { ct.showTranscript(videoId, transcript) }
    }
}

/** Whether a capture goes on: until its lines came, at most tries times. */
class SettingsHandler(private val settings: CaptureSettings, private var tries: Int) : () -> Boolean {
    override fun invoke(): Boolean = !settings.done && tries-- > 0
}

/** One capture (CaptureSession): every 2 s, while handler lets it, hands the lines the fetch put in tracks to callback. */
suspend fun CollapseController.runCapture(
    tracks: TimestampIndex, videoId: String, reloadEpoch: Long, pairVersion: Pair2, videoUrl: String,
    targetTrack: CaptureTarget, callback: CaptureCallback, handler: SettingsHandler,
) {
    while (handler()) {
        val transcript = tracks.transcript
        if (transcript != null) callback(transcript) else delay(2_000L)
    }
}
