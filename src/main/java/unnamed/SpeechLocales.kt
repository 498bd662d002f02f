/*
 * Speaks text in a requested language by trying speech engines and voices in turn, and rewrites
 * text by swapping analyzed tokens for their kana readings. synthesizeWithLocales turns the tag
 * into a Locale and tries each engine package in order. An engine must become ready within 4
 * seconds. Up to three voices from filterVoicesByLocale are tried first, and the engine's default
 * voice is used only when none could be selected. Each engine is shut down after its turn.
 * replaceRanges relies on sanitizeKana to accept only kana readings.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

@JvmField
val cache = LruCache2<String, Voice2>(1022)

// Returns the trimmed reading if it only holds kana (U+3040..U+30FF) and spaces, else null.
fun sanitizeKana(reading: String?): String? {
    if (reading != null) {
        val x = reading.trim()
        if (x.isNotEmpty()) {
            for (ch in x) {
                if (ch !in '\u3040'..'\u30ff' && ch != ' ') return null
            }
            return x
        }
    }
    return null
}

suspend fun synthesizeWithLocales(
    languageTag: String,
    enginePackages: List<String>,
    speak: suspend (TtsEngine) -> Boolean,
    createEngine: (String) -> TtsEngine,
): SpeechResult {
    // Underscores become hyphens, so "zh_Hant" yields language zh with script Hant and no country,
    // which maps to Locale.TAIWAN, while a bare "zh" maps to Locale.CHINA. A blank, "und" or
    // "auto" language returns INVALID_LANGUAGE before any engine is created.
    val locale = Locale.forLanguageTag(
        languageTag.trim().replace('_', '-')
    )
        .takeIf { !it.language.isBlank() && it.language !in setOf("und", "auto") }
        ?.let {
            if (it.language == "zh" && it.country.isBlank()) {
                when {
                    it.script == "Hant" -> Locale.TAIWAN
                    else -> Locale.CHINA
                }
            } else it
        }
        ?: return SpeechResult.INVALID_LANGUAGE

    var attemptedPlayback = false
    var engineReady = false
    for (enginePackage in enginePackages.distinct()) {
        var engine: TtsEngine? = null
        try {
            val current = createEngine(enginePackage)
            // The engine is stored before awaiting readiness, so the finally block shuts it down
            // even after a timeout, a continue or an exception.
            engine = current
            // A timeout gives null and is treated like a false result: this engine is skipped and
            // engineReady stays false.
            if (withTimeoutOrNull(4000L) { current.awaitReady() } != true) continue
            engineReady = true

            var triedVoice = false
            for (voice in filterVoicesByLocale(current.availableVoices(), locale)) {
                if (!current.selectVoice(voice)) continue
                attemptedPlayback = true
                triedVoice = true
                if (withTimeoutOrNull(10000L) { speak(current) } == true) return SpeechResult.SPOKEN
            }

            // No matching voice could be selected: fall back to the engine's default voice for the language.
            if (!triedVoice) {
                if (current.tts.setLanguage(locale) < 0) continue
                attemptedPlayback = true
                if (withTimeoutOrNull(10000L) { speak(current) } == true) return SpeechResult.SPOKEN
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller stops the loop instead of counting as a
            // failed playback.
            throw e
        } catch (e: Exception) {
            // Any other failure, even while creating the engine, makes the final result
            // PLAYBACK_FAILED rather than NO_VOICE or UNAVAILABLE.
            attemptedPlayback = true
        } finally {
            try {
                engine?.shutdown()
            } catch (ignored: Throwable) {
            }
        }
    }
    return when {
        attemptedPlayback -> SpeechResult.PLAYBACK_FAILED
        engineReady -> SpeechResult.NO_VOICE
        else -> SpeechResult.UNAVAILABLE
    }
}

fun filterVoicesByLocale(
    localeItems: ArrayList<Voice2>,
    locale: Locale
): List<Voice2> {
    val localeItemsMapped = localeItems.filter { item ->
        val itemLanguage = if (item.locale.language == "cmn") "zh" else item.locale.language
        val language = if (locale.language == "cmn") "zh" else locale.language
        item.isValid && itemLanguage == language
    }.filter { item ->
        val itemScript = item.locale.script
        // Voices with no script are kept, and so is every voice when the requested locale has no
        // script.
        locale.script.isBlank() || itemScript.isBlank() || itemScript == locale.script
    }

    // Rank voices by region and script match, then by key.
    val sorted = localeItemsMapped.sortedWith(
        compareBy<Voice2> { it.locale.country.isBlank() }
            .thenByDescending { it.locale.country == locale.country }
            .thenBy { it.locale.script.isBlank() }
            .thenByDescending { it.locale.script == locale.script }
            .thenBy { it.key }
    )

    val best = sorted.take(1)
    val preferred = sorted.filter { it.isPreferred }.take(1)
    // With sorted A, B, C, D and only C preferred, the list is A, C, B, C, D, which becomes A, C,
    // B. If A is the preferred voice, the result is A, B, C.
    return (best + preferred + sorted.drop(1))
        .distinctBy { it.key }
        .take(3)
}

fun replaceRanges(
    oldStart: Int,
    oldText: String,
    ranges: List<AnalyzedToken>
): String {
    return buildString {
        var current = 0
        ranges.forEach { range ->
            val oldRegion = range.text
            // A token whose reading is not pure kana is skipped, so its original text stays in
            // place.
            val replacement = sanitizeKana(range.reading)
                ?: return@forEach
            // The ranges must be ascending and must not overlap. For example, with oldStart 10, a
            // token at startIndex 12 maps to offset 2.
            val start = range.startIndex - oldStart
            if (start < current ||
                !oldText.startsWith(oldRegion, start)
            )
                // If a token overlaps the previous one or its text does not match at that offset,
                // the whole text is returned unchanged.
                return oldText

            append(oldText, current, start)
            append(replacement)
            current = start + oldRegion.length
        }
        append(oldText, current, oldText.length)
    }
}
