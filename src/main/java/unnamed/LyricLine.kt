package unnamed

/**
 * A copy of the line with the given values; a caption cue (Cue) stays a cue (its own copy, with
 * its index as the id).
 */
fun LyricLine.copy(
    id: Long = this.id,
    start: Long = this.start,
    end: Long = this.end,
    text: String = this.text,
    translation: String? = this.translation,
    secondTranslation: String? = this.secondTranslation,
    words: List<WordTiming> = this.words,
    slice: SentenceSlice? = this.slice,
): LyricLine = if (this is Cue) {
    Cue(id, start, end, text, translation, words.map { Word(it.text, it.start, it.end) }, this.source)
} else {
    LyricLine(id, start, end, text, translation, secondTranslation, words, slice)
}
