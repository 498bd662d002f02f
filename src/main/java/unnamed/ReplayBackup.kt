package unnamed

/**
 * A parsed backup: when and by which app version it was made, settings by preferences group,
 * the practice cards (words), known words and kanji/hanzi stories by language, and daily progress.
 * A part that the backup lacks is null (known words and stories: empty).
 */
data class ReplayBackup(
    @JvmField val createdAt: Long,
    @JvmField val origin: String,
    @JvmField val settings: Map<String, Map<String, Any>>?,
    @JvmField val words: List<Any?>?,
    @JvmField val knownWords: Map<String, Set<String>>,
    @JvmField val stories: Map<String, Map<String, Any?>>,
    @JvmField val progress: List<DayProgress>?,
)
