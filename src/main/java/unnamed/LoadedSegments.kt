package unnamed

/** A state that loadSegments publishes into (null clears it). */
fun interface ValueScope<T> {
    fun setValue(value: T)
}

/** A successful action's result, as StudyCountsLoader counts it (each item's execute result). */
interface ActionSuccess

/** The caption lines matching a query, published under label. */
data class LoadedSegments(@JvmField val label: String, @JvmField val segments: List<LyricLine>)

/** The caption lines (LyricLine items of captions) whose text contains query, case aside. */
fun segmentsMatching(captions: List<*>?, query: String): List<LyricLine> =
    captions.orEmpty().filterIsInstance<LyricLine>().filter { it.text.contains(query, ignoreCase = true) }
