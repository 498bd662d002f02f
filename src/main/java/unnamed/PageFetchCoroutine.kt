/*
 * Groups four coroutine bodies, each invoked with a CoroutineScope. One runs a subtitle
 * translation under a time limit, one drains a channel so only the newest queued value is handled,
 * and one races two queries and keeps the first answer. The last loads search results into
 * SearchHistory's state holders and uses loadedKey to skip a load whose inputs match the last
 * finished one.
 */
package unnamed

import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

class PageFetchCoroutine(
    private val timeline: Timeline,
    private val collapse: CollapseController,
    private val translator: SubtitleTranslator,
    private val name: String,
    private val key: String,
    private val pair: Pair<Int, Boolean>
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Runs the translation with a two-minute limit.
        runWithTimeout(timeline, collapse.state, { onTimeout(collapse) }, 120000L) {
            translate(translator, collapse, name, key, pair)
        }
    }
}

class LatestValueCoroutine<T>(
    private val channel: ReceiveChannel<T>,
    private val handler: ValueHandler,
    private val first: ValueSlot,
    private val second: ValueSlot
) {
    suspend fun invoke(scope: CoroutineScope) {
        for (element in channel) {
            // Skip ahead to the newest queued value, if there is one.
            var latest = element
            // tryReceive never suspends, so the loop stops once the buffer is empty; with A, B and
            // C queued, A comes from the for loop, C is handled and B is dropped.
            var next = channel.tryReceive()
            while (next.isSuccess) {
                latest = next.getOrThrow()
                next = channel.tryReceive()
            }
            // Launching instead of calling handle directly lets the loop keep draining, so handle
            // calls can overlap.
            scope.launch { handle(latest, handler, first, second) }
        }
    }
}

class RaceFetchCoroutine(
    private val source: DataSource,
    private val name: String,
    private val value: String,
    private val key: String,
    private val items: List<Any?>
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        val request = SourceRequest(name, value, items)
        val direct = scope.async { source.query(key, request) }
        val fallback = scope.async { source.queryAll(key, items, name, value) }
        // Whichever request answers first wins.
        return select<Any?> {
            // The losing request is cancelled once a result is chosen.
            direct.onAwait { result -> fallback.cancel(); result }
            fallback.onAwait { result -> direct.cancel(); result }
        }
    }
}

class PageLoadCoroutine(
    private val pageState: SearchHistory
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The key pairs the search version with the subtitles-only flag; an equal key, e.g. (3,
        // true) twice, means the results are current.
        val loadKey = Pair(pageState.searchVersion.g(), pageState.subtitlesOnly.value)
        if (pageState.loadedKey.value == loadKey) {
            return
        }
        val query = when (val status = pageState.searchState.value as LoadStatus) {
            is LoadStatus.Loading -> status.query
            is LoadStatus.Loaded -> status.query
            is LoadStatus.Failed -> status.query
            LoadStatus.Idle -> return
        }
        pageState.searchState.value = LoadStatus.Loading(query)
        try {
            val flag = pageState.subtitlesOnly.value as Boolean
            val country = Locale.getDefault().country
            val items = withContext(Dispatchers.IO) { CoroutineTask(query, flag, null, 25).searchYouTube(query, flag, country) }
            pageState.searchState.value = LoadStatus.Loaded(query, items)
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation propagate and skips recording loadedKey, so the load
            // runs again next time.
            throw e
        } catch (e: IOException) {
            pageState.searchState.value = LoadStatus.Failed(query)
        }
        // Reached after success or an IOException, so a failed load is also not retried until the
        // key changes; other exceptions leave the key unset.
        pageState.loadedKey.value = loadKey
    }
}
