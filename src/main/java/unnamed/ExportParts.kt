package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

private fun prompt(source: String?, target: String?) = "Translate the user's text from $source to $target"

/** A translation run between two languages; the AI translator when there is one, else the texts stay as they are. */
class TranslationSession(@JvmField val source: String?, @JvmField val target: String?, @JvmField val translator: SubtitleTranslator?) {
    suspend fun translate(text: String): String? = translator?.translate(prompt(source, target), text, null)?.let { readReply(it, text) }

    /** Runs the queued job (key), then the primary step; the fallback step when the primary one fails to reach the translator. */
    suspend fun execute(primary: suspend () -> Unit, key: DeferredTask?, fallback: suspend () -> Unit) {
        if (key != null) withContext(Dispatchers.IO) { key.execute() }
        try {
            primary()
        } catch (e: IOException) {
            fallback()
        }
    }
}

/**
 * The translation of the line text in an AI reply: a reply in the subtitle_translations schema that the translator asks
 * for ({"sentences":[{"id","rows"}]}) gives its sentence's rows as SubtitleUtilsKt's reply parser reads them (the JSON
 * between the first '{' and the last '}', repaired once; parseRows, joinRows; it fails when no row holds a translation);
 * any other reply is the translation itself.
 */
internal fun readReply(reply: String, text: String): String? {
    val start = reply.indexOf('{')
    val end = reply.lastIndexOf('}')
    val json = if (start < 0 || end <= start) return reply.trim() else reply.substring(start, end + 1)
    val parsed = try {
        JSONObject(json)
    } catch (e: JSONException) {
        try { JSONObject(SubtitleUtilsKt.repairJson(json)) } catch (e2: JSONException) { return reply.trim() }
    }
    val sentence = parsed.optJSONArray("sentences")?.optJSONObject(0) ?: return reply.trim()
    val rows = SubtitleUtilsKt.parseRows(sentence, Segment(text, listOf(text), emptyList<Any>()))
        ?: throw TranslationException("The AI reply translated none of the 1 sentences.")
    return SubtitleUtilsKt.joinRows(rows)
}

/** Hears the text shown for a playback position (null: none). */
fun interface ExportCallback {
    fun onTranslated(positionMs: Long, text: String?)
}

/** The queue a translation job runs on. */
class TranslationQueue(@JvmField val executor: java.util.concurrent.Executor)

/** A summary translation: its scope, queue, translator, the step run on each result and its languages. */
class TranslationRequest {
    var scope: CoroutineScope? = null
    var queue: TranslationQueue? = null
    var translator: SubtitleTranslator? = null
    var onResult: (suspend () -> Unit)? = null
    var firstText: String? = null
    var secondText: String? = null

    suspend fun generate(paragraph: String): String? {
        val result = translator?.translate(prompt(firstText, secondText), paragraph, null)?.trim() ?: return null
        onResult?.invoke()
        return result
    }
}

/** Loads videoId's captions (waiting at most timeoutMillis); they show while videoId is active. */
suspend fun CollapseController.prefetch(videoId: String, timeoutMillis: Long) {
    val state = uiState.value as DualSubUiState
    val source = CaptionSource(if (state.sourcePreference.isEmpty()) emptyList() else listOf(state.sourcePreference),
        state.sourcePreference, state.pickedTrack)
    val transcript = CaptionRecovery.fetchCaptions(videoId, source, timeoutMillis) ?: return
    post { showTranscript(videoId, transcript) }
}

/** Keeps both languages' on-device models. */
suspend fun CollapseController.preloadModels(source: String, target: String) {
    val models = GermanGrammarAnalyzer(context)
    models.ensureLanguageDownloaded(source)
    models.ensureLanguageDownloaded(target)
}

/** The live original line translated from source to target (kept as translationSummary), or null without a line. */
fun CollapseController.translate(translator: SubtitleTranslator, source: String, target: String): String? {
    val text = (uiState.value as DualSubUiState).liveOriginal ?: return null
    return runBlocking { translator.translate(prompt(source, target), text, null).trim() }.also { translationSummary = it }
}

/** Hands on the summary (held for it when hold is set), else the live line as it is. */
suspend fun CollapseController.showTranslation(hold: Boolean, ctx: TranslationRequest?, callback: ExportCallback,
    positionMs: Long, source: String, target: String) {
    val line = (uiState.value as DualSubUiState).liveOriginal
    val text = if (hold && ctx != null && line != null) ctx.generate(line) else translationSummary ?: line
    callback.onTranslated(positionMs, text)
}

/** The translator could not be reached: the captions are loaded again and the live line is handed on untranslated. */
suspend fun CollapseController.showFallback(ctx: TranslationRequest?, hold: Boolean, callback: ExportCallback, positionMs: Long,
    videoId: String, timeoutMillis: Long, source: String, target: String) {
    prefetch(videoId, timeoutMillis)
    callback.onTranslated(positionMs, (uiState.value as DualSubUiState).liveOriginal)
}

/** The lines whose translation from source to target is remembered, with it. */
fun Timeline.lookup(store: CollapseController, translator: SubtitleTranslator?, source: String, target: String,
    pair: kotlin.Pair<String, String>): List<Cue> =
    cuesInRange(0 until times.size).mapNotNull { cue ->
        store.stateMachine.translateText(source, target, cue.text)?.let { cue.copy(translation = it) }
    }
