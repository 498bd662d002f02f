package unnamed

import com.zalderio.dualsubreplay.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Prepares the translation of [trackId] on IO, publishes the prepared state and runs the translation.
 * State changes are applied only while [trackId] and [requestId] still identify the current request;
 * the prepared session is always released afterwards.
 */
internal suspend fun CollapseController.translateTrack(trackId: String, requestId: Long) {
    val session = ObjectHolder()
    try {
        // Read once so preparation and translateCues use the same AI setting even if the toggle
        // changes meanwhile.
        val useAi = _state.value.aiTranslationEnabled
        val prepared = withContext(Dispatchers.IO) { prepareTranslation(trackId, useAi, session) }
        // A newer request may have started during preparation; returning here still releases the
        // session in finally.
        if (!isCurrentRequest(_state.value, trackId, requestId)) return
        // Queued work and the previous translation job are dropped before the new cues are
        // published.
        pendingTranslations.clear()
        translationJob?.cancel()
        // Checked again inside the update because the state can change between the check above and
        // this write.
        _state.update { current ->
            if (!isCurrentRequest(current, trackId, requestId)) {
                current
            } else {
                val detectedLanguage = prepared.detectedLanguage
                val configured = current.sourceLanguage
                // The chosen source language is kept only when it is "auto" or matches the detected one.
                val sourceLanguage = if (configured == "auto" ||
                    LanguageCodes.normalizeCode(configured) == LanguageCodes.normalizeCode(detectedLanguage)
                ) {
                    configured
                } else {
                    "auto"
                }
                current.copy(
                    translationFailed = false,
                    failedTrackId = null,
                    failedLanguage = null,
                    isRetrying = false,
                    errorMessage = null,
                    captionsUnavailable = false,
                    sourceLanguage = sourceLanguage,
                    translatedCues = prepared.cues,
                    translationEngine = prepared.engine,
                    detectedLanguage = detectedLanguage,
                    cached = prepared.cached,
                    translationMode = TranslationMode.TRANSLATED,
                    translationStatus = TranslationStatus.TRANSLATING,
                    statusMessage = string(
                        R.string.status_preparing_translation,
                        Languages.displayName(
                            current.targetLanguage,
                            Languages.displayLocale(LocaleUtils.currentLocale(application)),
                        ),
                    ),
                )
            }
        }
        if (prepared.engine == "ai") {
            val prefetcher = trackPrefetcher
            val positionMs = currentPositionMs
            // Starts the prefetcher only when it is not already running for this track.
            val running = (prefetcher.trackId as String?) == trackId && (prefetcher.job as Job?)?.isActive == true
            if (!running) {
                prefetcher.start(trackId, positionMs, true)
            }
        }
        // prepareTranslation is expected to fill the session; if it does not, the thrown
        // IllegalStateException is turned into a failure state below.
        val activeSession = checkNotNull(session.value as TranslationSession?)
        // Waits for every child that translateCues launches, so the session is not released while
        // they run.
        coroutineScope {
            translateCues(activeSession, trackId, requestId, prepared.detectedLanguage, prepared.cached, useAi)
        }
    } catch (e: Exception) {
        // Cancellation is passed on and never shown as a translation failure.
        if (e is CancellationException) throw e
        _state.update { current ->
            if (!isCurrentRequest(current, trackId, requestId)) {
                current
            } else {
                val errorMessage = translationErrorMessage(trackId, e)
                val track = playerRepository.currentTrack
                // Availability counts only when the player's current track is this one.
                val availability = if (track != null && track.trackId == trackId) {
                    track.availability as CaptionAvailability?
                } else {
                    null
                }
                val captionsUnavailable = availability == CaptionAvailability.NO_TRACKS ||
                    generateSequence<Throwable>(e) { it.cause }.any { it is CaptionsUnavailableException }
                current.copy(
                    translationFailed = true,
                    isRetrying = false,
                    errorMessage = errorMessage,
                    captionsUnavailable = captionsUnavailable,
                    translationStatus = TranslationStatus.READY,
                    statusMessage = if (current.captionTrack != null) {
                        current.statusMessage
                    } else {
                        string(R.string.status_waiting_for_captions)
                    },
                )
            }
        }
    } finally {
        withContext(NonCancellable + Dispatchers.IO) { releaseSession(session) }
    }
}

/**
 * The active video's cues came (showTranscript): a new request translates its track (the video)
 * into the chosen target language; when it ends, the translated lines, or its failure as the translation
 * error, show in the screen's state.
 */
fun CollapseController.startTrackTranslation(trackId: String) {
    val ui = uiState.value as DualSubUiState
    val target = ui.targetLanguage
    if (!translationAsked(ui)) {
        translateThirdLines()
        return
    }
    val request = _state.updateAndGet {
        it.copy(trackId = trackId, requestId = it.requestId + 1, targetLanguage = target, aiTranslationEnabled = ui.aiTranslation,
            captionTrack = trackId)
    }
    translationRequestJob = yv4.b(this).launch {
        translateTrack(trackId, request.requestId)
        val done = _state.value
        if (isCurrentRequest(done, trackId, request.requestId)) {
            showTranslation(trackId, done)
            // The page fetches one track at a time: the third line's comes after the translation's.
            translateThirdLines(true)
        }
    }
}

/**
 * Whether the lines are translated: not without a chosen target language, nor with the lines' own language as the
 * target (the original lines stay alone).
 */
fun translationAsked(ui: DualSubUiState): Boolean {
    val source = ui.resolvedSourceLanguage ?: ui.sourcePreference
    return ui.targetLanguage.isNotEmpty() && LanguageCodes.normalizeCode(ui.targetLanguage) != LanguageCodes.normalizeCode(source)
}

/** The third line's request running, if any: a newer one takes its place. */
@Volatile private var thirdLinesJob: Job? = null

/** The translation's request running, if any: the third line waits for it. */
@Volatile private var translationRequestJob: Job? = null

/**
 * The third subtitle line (third_subtitle_line_enabled, third_subtitle_language): the active video's
 * lines in the third language, with the engine the translation uses (on-device, the AI, or YouTube's
 * translated track); none while it is off, has no language or fails.
 */
@JvmOverloads
fun CollapseController.translateThirdLines(afterTranslation: Boolean = false) {
    thirdLinesJob?.cancel()
    val s = uiState.value as DualSubUiState
    val videoId = s.activeVideoId
    val language = s.thirdLanguage
    val cues = s.segments.filterIsInstance<Cue>().map { it.copy(translation = null) }
    val source = s.resolvedSourceLanguage ?: s.sourcePreference
    setThirdLines(ThirdLines())
    if (videoId == null || !s.thirdLineEnabled || language.isNullOrEmpty() || cues.isEmpty()) return
    // The page fetches one track at a time: while the translation's request runs, its end asks for the third line.
    if (!afterTranslation && translationRequestJob?.isActive == true) return
    thirdLinesJob = yv4.b(this).launch {
        val lines = try {
            when {
                s.translationEngine == TranslationEngine.ON_DEVICE -> onDeviceTranslation(cues, source, language)
                s.aiTranslation -> TranslationSession(source, language, createTranslator()).let { session ->
                    cues.map { it.copy(translation = session.translate(it.text)) }
                }
                else -> youTubeTranslation(videoId, cues, source, language)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return@launch
        }
        if ((uiState.value as DualSubUiState).activeVideoId == videoId) {
            setThirdLines(ThirdLines(lines.mapNotNull { cue -> cue.translation?.let { cue.index to it } }.toMap()))
        }
    }
}

private fun CollapseController.setThirdLines(lines: ThirdLines) {
    updateUi { s ->
        DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false,
            null, lines, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null,
            null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null,
            null, null, null, null, null, false, false, null, null, false, false, null, null, -131073, -1, 127)
    }
}

/** A translation setting changed (target language, engine, the AI switch): the active video's shown lines are translated again. */
fun CollapseController.translateShownLines() {
    val s = uiState.value as DualSubUiState
    val videoId = s.activeVideoId ?: return
    if (s.segments.any { it is Cue }) startTrackTranslation(videoId)
}

/** The request's outcome in the screen's state while its video is the active one: its lines' translations, or its error. */
private fun CollapseController.showTranslation(videoId: String, done: TranslationTrackState) {
    val byIndex = done.translatedCues.associateBy { it.index }
    updateUi { s ->
        if (videoId != s.activeVideoId) {
            s
        } else if (done.translationFailed) {
            withTranslationError(s, done.errorMessage)
        } else {
            val segments = s.segments.map { item -> (item as? Cue)?.let { cue -> byIndex[cue.index]?.translation?.let { cue.copy(translation = it) } } ?: item }
            // A fallback's cause shows in the translation issue chip: Google's failure (on the device meanwhile) or the AI's.
            DualSubUiState.copy(withTranslationError(s, null), false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false,
                null, null, null, 0, null, null, null, null, false, segments, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null,
                null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null,
                null, null, null, null, null, false, false, null, null, done.onlineFailure != null, false, done.onlineFailure, done.aiProblem,
                (1 shl 28).inv(), -1, 7)
        }
    }
}

/**
 * The translation issue chip's action, as its label says: an on-device failure is retried, an online
 * one tries Google's translation (YouTube's translated track), an AI problem tries the AI again with
 * AI translation on; the chip goes and the lines are translated again.
 */
fun CollapseController.retryTranslation(issue: TranslationIssue) {
    dismissTranslationIssue()
    when {
        // The engine's change translates the lines again.
        issue is YouTubeIssue -> setTranslationEngine(TranslationEngine.GOOGLE_WEB)
        // So does turning the AI translation on (the model follows the setting).
        issue is AiIssue && !prefs.getBoolean("ai_subtitle_translation", false) ->
            prefs.edit().putBoolean("ai_subtitle_translation", true).apply()
        else -> (uiState.value as DualSubUiState).activeVideoId?.let { startTrackTranslation(it) }
    }
}

/** The translation issue chip is closed: the translation error goes. */
fun CollapseController.dismissTranslationIssue() {
    updateUi { s -> withTranslationError(s, null) }
}

/** The translation error as given, with no fallback's cause left (the chip shows one problem at a time). */
private fun withTranslationError(s: DualSubUiState, error: String?): DualSubUiState =
    DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false,
        null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null,
        null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null,
        null, null, error, null, null, false, false, null, null, false, false, null, null, -1, (1 shl 28).inv(), 7)

private fun CollapseController.updateUi(change: (DualSubUiState) -> DualSubUiState) {
    while (true) {
        val s = uiState.value as DualSubUiState
        if (uiState.compareAndSet(s, change(s))) return
    }
}
