package unnamed

/**
 * A video's subtitle lines in start order, read by position: the lyric sync loops keep a window of
 * lines around the playback time, the caption segmenter walks the lines in windows as cues.
 */
class Timeline(private val lines: List<LyricLine>) {
    /** The start of each line in ms, in order. */
    @JvmField val times: List<Long> = lines.map { it.start }

    /** The same start times under the segmenter's name. */
    @JvmField val timestamps: List<Long> = times

    /** How many lines start at or before [time]; one past the line playing at [time]. */
    fun insertionIndex(time: Long): Int {
        var low = 0
        var high = times.size
        while (low < high) {
            val mid = (low + high) ushr 1
            if (times[mid] <= time) low = mid + 1 else high = mid
        }
        return low
    }

    /** The positions of the lines starting in [from, to), at most [limit] of them. */
    fun subList2(from: Long, to: Long, limit: Int): IntRange {
        val first = insertionIndex(from - 1)
        val end = minOf(insertionIndex(to - 1), first + limit)
        return first until end
    }

    fun linesIn(range: IntRange): List<LyricLine> =
        if (range.isEmpty()) emptyList() else lines.subList(range.first, range.last + 1)

    /** The lines at [range] as cues, each with its timed words. */
    fun cuesInRange(range: IntRange): List<Cue> = linesIn(range).map { line ->
        Cue(line.id, line.start, line.end, line.text, line.translation, line.words.map { Word(it.text, it.start, it.end) })
    }
}
