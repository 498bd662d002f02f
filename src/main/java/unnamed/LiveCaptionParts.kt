package unnamed

import java.time.LocalDate

// The pieces LiveCaptionTranslator's tick works with.

/** A shown caption position: the cue and the word in it (-1 for none). */
data class ContentCaptureHolderCompat(@JvmField val cueIndex: Int, @JvmField val wordIndex: Int)

/** Orders shown positions by cue, then by word. */
object PositionCueSelector : Transform {
    override fun apply2(value: Any?): Any = (value as ContentCaptureHolderCompat).cueIndex
}

object PositionWordSelector : Transform {
    override fun apply2(value: Any?): Any = (value as ContentCaptureHolderCompat).wordIndex
}

/** One token of a cue's word: the cue, the word's index in it and the token. */
class WordSlot(@JvmField val cueIndex: Int, @JvmField val wordIndex: Int, @JvmField val text: String)

/** A place where a run of recognized words matched the cue words. */
class KaraokeCandidate(
    @JvmField val run: Int,
    @JvmField val slotIndex: Int,
    @JvmField val position: KaraokePosition,
    @JvmField val distance: Int,
    @JvmField val beforePrevious: Boolean,
)

/** Watch time is kept per day and language, and the source apps seen per day and language. */
data class DayLanguageKey(val day: LocalDate, val language: String)

data class DayLanguageSource(val day: LocalDate, val language: String, val sourceApp: String?)

/** The live translation's last request and how many requests were made (a job knows its own by it). */
class Transport {
    @JvmField var lastRequest: Any? = null
    @JvmField var generation: Long = 0L
}

/** Karaoke word matching across ticks: the last sample matched, its words, the matched position and how often it held. */
class PendingWordTracker {
    @JvmField var lastSampleId: Long = -1L
    @JvmField var highlight: TokenProgress? = null
    @JvmField var position: KaraokePosition? = null
    @JvmField var confirmations: Int = 0
    @JvmField var updatedAtMs: Long = 0L

    fun reset() {
        lastSampleId = -1L
        highlight = null
        position = null
        confirmations = 0
        updatedAtMs = 0L
    }
}

/** A live translation request: the caption text of a sample with its language, for a target and options. */
data class Predicate2(
    @JvmField val sourceApp: String?,
    @JvmField val sourceText: String,
    @JvmField val language: String?,
    @JvmField val targetLanguage: String?,
    @JvmField val options: Any?,
)

object CaptionMatcher {
    /** The request a sample makes; none without a present sample with text. */
    @JvmStatic
    fun match(sample: LiveCaptionSample?, sourceApp: String?, targetLanguage: String?, options: Any?): Predicate2? {
        if (sample == null || !sample.present || sample.text.isBlank()) return null
        return Predicate2(sourceApp, sample.text.trim(), sample.languageCode, targetLanguage, options)
    }
}

object AppLocales {
    /** The app's own locales (per-app from API 33), else the configuration's. */
    @JvmStatic
    fun current(context: android.content.Context): android.os.LocaleList {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            val own = context.getSystemService(android.app.LocaleManager::class.java)?.applicationLocales
            if (own != null && !own.isEmpty) return own
        }
        return context.resources.configuration.locales
    }
}
