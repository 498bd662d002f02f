package unnamed

import android.util.Log
import kotlin.Pair
import kotlinx.coroutines.withTimeoutOrNull

/** Where LatestValueCoroutine's handled values go: the value handed in last. */
class ValueSlot {
    @Volatile
    @JvmField
    var value: Any? = null
}

/** RaceFetchCoroutine's direct request: the name, value and items asked for. */
class SourceRequest(@JvmField val name: String, @JvmField val value: String, @JvmField val items: List<Any?>)

/** A DataSource that answers RaceFetchCoroutine's requests. */
interface QuerySource {
    suspend fun query(key: String, request: SourceRequest): Any?
    suspend fun queryAll(key: String, items: List<Any?>, name: String, value: String): Any?
}

/** The source's answer to a direct request; null from a source that answers none. */
suspend fun DataSource.query(key: String, request: SourceRequest): Any? = (this as? QuerySource)?.query(key, request)

/** The source's answer built from all the items; null from a source that answers none. */
suspend fun DataSource.queryAll(key: String, items: List<Any?>, name: String, value: String): Any? =
    (this as? QuerySource)?.queryAll(key, items, name, value)

/** The screen's state (a DualSubUiState) as the page fetch reads it. */
val CollapseController.state: Any?
    get() = uiState.value

/** Runs block; when it has not finished after timeoutMs it is cancelled and onTimeout runs. The timeline and state are not read. */
suspend fun <T> runWithTimeout(timeline: Timeline, state: Any?, onTimeout: () -> Unit, timeoutMs: Long, block: suspend () -> T): T? {
    var done = false
    val result = withTimeoutOrNull(timeoutMs) { block().also { done = true } }
    if (!done) onTimeout()
    return result
}

/** A page fetch that ran out of time: logged. */
fun onTimeout(collapse: CollapseController) {
    Log.w("PageFetch", "translation timed out")
}

/** Translates the page: name is the system prompt, key the text; the pair is not read. */
suspend fun translate(translator: SubtitleTranslator, collapse: CollapseController, name: String, key: String, pair: Pair<Int, Boolean>): String =
    translator.translate(name, key, null)

/** Hands a channel's latest value on: second takes first's value, first the new one. The handler is not read. */
fun handle(value: Any?, handler: ValueHandler, first: ValueSlot, second: ValueSlot) {
    second.value = first.value
    first.value = value
}
