/*
 * Selects a record's line, shows its word's detail, then scrolls to the word or else to the line,
 * and briefly highlights the word. A null target returns at once and skips onComplete.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

internal suspend inline fun highlightScroll(
    target: PageRecord?,
    onSelect: (Any?) -> Unit,
    highlightState: StateHolder4,
    scrollState: ScrollState,
    viewportTop: FloatArray,
    density: wk0,
    lineIndexes: m83,
    onComplete: () -> Unit
) {
    val record = target ?: return
    record.line?.let { onSelect(it) }
    val detail = record.word?.detail
    highlightState.activeDetail.setValue(detail)
    // Waits 450 ms when there is no detail and 750 ms when there is one.
    delay(if (detail == null) 450L else 750L)

    val wordId: String? = record.word?.id
    val position = wordId?.let { highlightState.wordPositions[it] }

    // Ưu tiên vị trí của từ; nếu không có thì dùng chỉ số dòng
    val index = if (position != null) {
        val current = scrollState.value
        (position - viewportTop[0] - density.z(12.0f)).roundToInt() + current
    } else {
        val line = record.line
        if (line != null) {
            lineIndexes[line] ?: 0
        } else {
            0
        }
    }
    scrollState.animateScrollTo(index.coerceIn(0, scrollState.maxValue))

    // The highlight appears for 1.6 s only when the word's position was found.
    if (position != null) {
        highlightState.highlightedWordId.setValue(wordId)
        delay(1600L)
        highlightState.highlightedWordId.setValue(null)
    }
    onComplete()
}
