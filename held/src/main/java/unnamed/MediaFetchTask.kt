package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One of MediaCacheStore.resolveFiles' loads for a card: kind 0 its word sound, 1 its sentence sound, 2 its picture. */
internal class MediaFetchTask(
    private val store: MediaCacheStore,
    private val line: Query,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? = when (kind.toInt()) {
        0 -> store.audioProvider.synthesizeAudio(line)
        1 -> store.resolveLineFile(line)
        else -> store.resolveFile(line)
    }
}
