package unnamed

/**
 * One subtitle line of a video: its id, its time span in ms, the original text, its translations,
 * its timed words and, for a line cut from a longer sentence, the sentence slice it came from.
 * The callers read some fields under a second name; those mirror the constructor's values.
 */
data class LyricLine(
    @JvmField val id: Long,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val text: String,
    @JvmField val translation: String? = null,
    @JvmField val secondTranslation: String? = null,
    @JvmField val words: List<WordTiming> = emptyList(),
    @JvmField val slice: SentenceSlice? = null,
) {
    @JvmField val startMs: Long = start
    @JvmField val endMs: Long = end
    @JvmField val original: String = text
    @JvmField val translated: String? = translation
    @JvmField val secondaryText: String? = secondTranslation

    /** The key of the line in lazy lists. */
    @JvmField val key: Any = id
}
