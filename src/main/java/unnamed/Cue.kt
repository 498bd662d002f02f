package unnamed

/**
 * One caption cue as the player and the segmenter see it: its index, its span in ms, its text,
 * its translation, its timed words and, for a phrase cut from a longer cue, where it came from.
 * It is the subtitle line (LyricLine) the player's lists hold: its index is the line's id.
 */
data class Cue(
    @JvmField val index: Long,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val text: String,
    @JvmField val translation: String? = null,
    @JvmField val words: List<Word> = emptyList(),
    @JvmField val source: PhraseSource? = null,
) : LyricLine(index, start, end, text, translation, null, words.map { WordTiming(it.startMs, it.endMs, it.text) }, null) {
    @JvmField val startMs: Long = start
    @JvmField val endMs: Long = end

    /** The vocabulary words the player marks in the text (PlayerComposables); none unless set. */
    @JvmField var vocabularyHints: List<Any?> = emptyList()

    /** The constructor with Kotlin's default mask: bit 16 drops the translation, 32 the words, 64 the source. */
    constructor(
        index: Long, start: Long, end: Long, text: String, translation: String?, words: List<Word>?,
        source: PhraseSource?, mask: Int,
    ) : this(
        index, start, end, text,
        if (mask and 16 != 0) null else translation,
        if (mask and 32 != 0 || words == null) emptyList() else words,
        if (mask and 64 != 0) null else source,
    )

    companion object {
        /** copy() with Kotlin's default mask: bit 1 keeps the index, 2 the start, 4 the end, 8 the text... */
        @JvmStatic
        fun copy(
            cue: Cue, index: Long, start: Long, end: Long, text: String?, translation: String?,
            words: List<Word>?, source: PhraseSource?, mask: Int,
        ): Cue = Cue(
            if (mask and 1 != 0) cue.index else index,
            if (mask and 2 != 0) cue.start else start,
            if (mask and 4 != 0) cue.end else end,
            if (mask and 8 != 0 || text == null) cue.text else text,
            if (mask and 16 != 0) cue.translation else translation,
            if (mask and 32 != 0 || words == null) cue.words else words,
            if (mask and 64 != 0) cue.source else source,
        )
    }
}

/** Where a phrase cue came from: its position among the phrases, the whole cue text and the phrases' start offsets. */
data class PhraseSource(val index: Int, val text: String, val boundaries: List<Int>)

/** Cue texts joined for segmentation and the positions of the cues they came from. */
data class Chunk(val text: String, val indices: List<Int>)
