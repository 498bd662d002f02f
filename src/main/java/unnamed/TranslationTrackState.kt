package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A caption track's translation (translateTrack): the request, what shows and how it failed. */
data class TranslationTrackState(
    val trackId: String? = null,
    val requestId: Long = 0L,
    val aiTranslationEnabled: Boolean = false,
    val sourceLanguage: String = "auto",
    val targetLanguage: String = "",
    val captionTrack: String? = null,
    val translatedCues: List<Cue> = emptyList(),
    val translationEngine: String? = null,
    val detectedLanguage: String? = null,
    val cached: Boolean = false,
    val translationMode: TranslationMode = TranslationMode.ORIGINAL,
    val translationStatus: TranslationStatus = TranslationStatus.READY,
    val statusMessage: String? = null,
    val translationFailed: Boolean = false,
    val failedTrackId: String? = null,
    val failedLanguage: String? = null,
    val isRetrying: Boolean = false,
    val errorMessage: String? = null,
    val captionsUnavailable: Boolean = false,
    /** Why Google's translation failed when the lines fell back to the device's (null: it did not). */
    val onlineFailure: String? = null,
    /** Why the AI translation failed when the lines fell back to Google's (null: it did not). */
    val aiProblem: String? = null,
)

enum class TranslationMode { ORIGINAL, TRANSLATED }

enum class TranslationStatus { READY, TRANSLATING }

enum class CaptionAvailability { AVAILABLE, NO_TRACKS }

class CaptionsUnavailableException(message: String?) : Exception(message)

/** A slot one step fills and a later one reads (the prepared translation session). */
class ObjectHolder(@JvmField var value: Any? = null)

/** A track made ready to translate: its cues, their language, the engine ("ai" or "on_device"), whether they came cached. */
class PreparedTranslation(val cues: List<Cue>, val detectedLanguage: String, val engine: String, val cached: Boolean)

/** The player's caption track and whether the video has caption tracks. */
class CaptionTrackInfo(@JvmField val trackId: String, @JvmField val availability: CaptionAvailability?)

class PlayerRepository {
    @Volatile @JvmField var currentTrack: CaptionTrackInfo? = null
}

/** Loads the active video's captions ahead while an AI translation runs on a track. */
class TrackPrefetcher(private val controller: CollapseController) {
    @Volatile var trackId: String? = null
    @Volatile var job: Job? = null

    fun start(trackId: String, positionMs: Long, ai: Boolean) {
        this.trackId = trackId
        val state = controller.uiState.value as DualSubUiState
        val videoId = state.activeVideoId ?: return
        // The lines the translation works on show already: the page is not asked for them again.
        if (state.segments.isNotEmpty()) return
        job = CoroutineScope(Dispatchers.IO).launch { controller.prefetch(videoId, 15_000L) }
    }
}

object LocaleUtils {
    @JvmStatic fun currentLocale(context: Context): Locale = context.resources.configuration.locales[0]
}

val CollapseController.application: Context get() = context

val CollapseController.currentPositionMs: Long get() = lastMediaTimeMs

fun CollapseController.string(id: Int, vararg args: Any?): String = getString(id, *args)

fun isCurrentRequest(state: TranslationTrackState, trackId: String, requestId: Long): Boolean =
    state.trackId == trackId && state.requestId == requestId

/**
 * The track's cues as loaded (the active video's segments while that track or video is loaded) and a
 * session for them; the engine is the settings' (OnlineTranslationSettings): "on_device", "youtube"
 * (YouTube's translated track, for Google) or "ai".
 */
fun CollapseController.prepareTranslation(trackId: String, useAi: Boolean, holder: ObjectHolder): PreparedTranslation {
    val state = uiState.value as DualSubUiState
    val loaded = state.loadedTrackId == trackId || state.activeVideoId == trackId
    // Each request translates the lines afresh (another target language or engine than the last one's).
    val cues = if (loaded) state.segments.filterIsInstance<Cue>().map { it.copy(translation = null) } else emptyList()
    val detected = state.resolvedSourceLanguage ?: state.sourcePreference
    val engine = when (OnlineTranslationSettings(state.translationEngine, state.googleWait, useAi, state.aiTranslationOnly,
        state.aiTranslationModel, state.aiTranslationThinking).resolveEngine()) {
        Translator.ON_DEVICE -> "on_device"
        Translator.GOOGLE -> "youtube"
        else -> "ai"
    }
    holder.value = TranslationSession(detected, _state.value.targetLanguage, if (engine == "ai") createTranslator() else null)
    return PreparedTranslation(cues, detected, engine, false)
}

/** Translates each published cue with the request's engine and shows them while the request is current. */
suspend fun CollapseController.translateCues(session: TranslationSession, trackId: String, requestId: Long,
    language: String, cached: Boolean, useAi: Boolean) {
    val published = _state.value
    val target = published.targetLanguage
    var onlineFailure: String? = null
    var aiProblem: String? = null
    // Google's translation; when it fails, the device's, and the failure is kept for the chip ("try Google").
    val google: suspend () -> List<Cue> = {
        try {
            youTubeTranslation(trackId, published.translatedCues, language, target)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            onlineFailure = e.message ?: e.javaClass.simpleName
            fallback { onDeviceTranslation(published.translatedCues, language, target) } ?: published.translatedCues
        }
    }
    val cues = when (published.translationEngine) {
        "youtube" -> google()
        "on_device" -> onDeviceTranslation(published.translatedCues, language, target)
        else -> try {
            published.translatedCues.map { it.copy(translation = it.translation ?: session.translate(it.text)) }
        } catch (e: Exception) {
            // AI only: the failure is the translation's; with Google beside it, Google's lines show and the chip offers the AI again.
            if (e is CancellationException || (uiState.value as DualSubUiState).aiTranslationOnly) throw e
            aiProblem = e.message ?: e.javaClass.simpleName
            google()
        }
    }
    _state.update { current ->
        if (!isCurrentRequest(current, trackId, requestId)) current
        else current.copy(translatedCues = cues, translationStatus = TranslationStatus.READY, statusMessage = null,
            onlineFailure = onlineFailure, aiProblem = aiProblem)
    }
}

/** What step gives, or null when it fails (a fallback that may fail too). */
private suspend fun <T> fallback(step: suspend () -> T): T? = try {
    step()
} catch (e: Exception) {
    if (e is CancellationException) throw e
    null
}

/**
 * YouTube's translation of the video's track: the page fetches the same track with the target
 * language (tlang); each cue takes the translated line that starts nearest to it.
 */
suspend fun youTubeTranslation(videoId: String, cues: List<Cue>, language: String, target: String): List<Cue> {
    val transcript = CaptionRecovery.fetchCaptions(videoId, CaptionSource(listOf(language), language, null, target), 60_000L)
        ?: throw CaptionsUnavailableException("YouTube gave no $target translation of the $language captions")
    val lines = transcript.segments.filterIsInstance<RawCaptionCue>()
    return cues.map { cue -> cue.copy(translation = lines.minByOrNull { Math.abs(it.startMs - cue.start) }?.text ?: cue.translation) }
}

/** The on-device (ML Kit) translation of each cue; the translator's failure is thrown. */
suspend fun CollapseController.onDeviceTranslation(cues: List<Cue>, language: String, target: String): List<Cue> {
    val analyzer = GermanGrammarAnalyzer(context)
    val translator = analyzer.createTranslator(TranslationPair(language, target))
    try {
        return cues.map { it.copy(translation = analyzer.awaitTask(translator.translate(it.text)) as String?) }
    } finally {
        translator.close()
    }
}

fun CollapseController.releaseSession(holder: ObjectHolder) {
    holder.value = null
}

fun CollapseController.translationErrorMessage(trackId: String, e: Exception): String = e.message ?: e.javaClass.simpleName
