package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * The view model's word translations when the AI translator gives none (CollapseController.stateMachine):
 * words it translated before, by source and target language, the untranslated lines, and the last resort
 * for a word no word list knows: owner's chosen engine.
 */
class TranslationFallbacks @JvmOverloads constructor(private val owner: CollapseController? = null) {
    private val known = HashMap<String, String>()

    /** Remembers word's translation from source to target. */
    @Synchronized
    fun remember(source: String, target: String, word: String, translation: String) {
        known["$source>$target:$word"] = translation
    }

    /** The lines untranslated, when no engine translated them. */
    fun fallbackWords(source: String, target: String, lines: List<Any?>): List<Any?> = lines

    /** word's translation from source to target that was remembered, or null. */
    @Synchronized
    fun translateText(source: String, target: String, word: String): String? = known["$source>$target:$word"]

    /**
     * The last resort for word: its translation by the chosen engine (the AI translator with the AI translation
     * switch on, else the on-device one), remembered by the normalized codes; null when the engine gives none.
     */
    suspend fun resolveFallback(source: String, target: String, word: String): String? {
        val controller = owner ?: return null
        val useAi = (controller.uiState.value as DualSubUiState).aiTranslation
        val translated = try {
            if (useAi) {
                TranslationSession(source, target, controller.createTranslator()).translate(word)
            } else {
                controller.onDeviceTranslation(listOf(Cue(0, 0, 0, word)), source, target).first().translation
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
        if (translated.isNullOrBlank()) return null
        remember(LanguageCodes.normalizeCode(source), LanguageCodes.normalizeCode(target), word, translated)
        return translated
    }
}

/**
 * Translates lines from grammar.first's language to grammar.second's with the AI translator, one line
 * a request, remembering each in stateMachine; null when a request fails.
 */
suspend fun CollapseController.translateWords(translator: SubtitleTranslator, grammar: GrammarEntry<*, *>, lines: List<Any?>): List<Any?>? {
    val source = grammar.first.toString()
    val target = grammar.second.toString()
    return try {
        lines.map { line ->
            val text = line.toString()
            translator.translate("Translate the user's text from $source to $target. Answer with the translation only.", text, null)
                .trim().also { stateMachine.remember(source, target, text, it) }
        }
    } catch (e: java.io.IOException) {
        null
    }
}

/** SingleFlightGuard's block: runs transform as the guard's one mutation (SubtitleLookupJob.executeMutation). */
class GuardedMutation(private val guard: SingleFlightGuard, private val transform: Transform) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        SubtitleLookupJob().executeMutation(scope, guard, transform as suspend () -> Any?)
}
