package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class MarkSeenLambda(
    private val cacheIds: List<String>,
    private val taskId: String,
    private val store: FileBackedWordStore,
    private val idSet: Set<String>,
    private val maxCacheSize: Int,
) {

    suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        // Does nothing when there are no ids or the task id is not already in normalized form.
        if (cacheIds.isEmpty() || normalizeTaskId(taskId) != taskId) {
            return Unit
        }

        // Merging, writing the file and updating the maps happen under the store's mutex, so
        // concurrent calls cannot interleave.
        val newIds = store.mutex.withLock {
            val seenIds = store.getCacheFileName(taskId)
            val seenMap = store.updateCache(taskId)
            val merged = mergeSeenIds(seenMap.value, cacheIds, seenIds.value, idSet, maxCacheSize)
            seenMap.value = merged.first
            store.cacheEntries.add(taskId)
            if (merged.second.isNotEmpty()) {
                // Persist the full set of seen ids, one per line.
                val allIds = seenIds.value + merged.second
                // Sorting keeps the file content independent of set iteration order.
                store.writeCacheFile(File(store.baseDirectory, "$taskId.txt"), allIds.sorted().joinToString("\n"))
                seenIds.value = allIds
                store.updates.tryEmit(null)
            }
            merged.second
        }
        if (newIds.isNotEmpty()) {
            store.save()
        }

        // Starts a sync only when none is active.
        val syncJob = store.syncJob
        if (syncJob != null && syncJob.isActive) {
            return Unit
        }
        store.syncJob = store.scope.launch { store.sync() }
        return Unit
    }
}
