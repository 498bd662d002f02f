/*
 * Merges newly seen ids for one taskId into a file-backed store under its lock, persisting and
 * announcing any new ids, then writes all seen data and schedules one delayed write unless a
 * pending one is still active.
 */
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
        // Nothing is merged when there are no ids or taskId is not already in normalized form.
        if (cacheIds.isEmpty() || LanguageTags.normalizeLanguageCode(taskId) != taskId) {
            return Unit
        }

        val newIds = store.lock.withLock {
            val seenIds = store.words(taskId) as kotlinx.coroutines.flow.MutableStateFlow<Set<String>>
            val seenMap = store.seen(taskId) as kotlinx.coroutines.flow.MutableStateFlow<Map<String, Any?>>
            val merged = mergeSeenIds(seenMap.value, cacheIds, seenIds.value, idSet, maxCacheSize)
            seenMap.value = merged.first
            store.secondaryKeys.add(taskId)
            if (merged.second.isNotEmpty()) {
                // Persist the full set of seen ids, one per line.
                val allIds = seenIds.value + merged.second
                // For example, stored {b, a} plus new [c] writes "a\nb\nc" before the in-memory
                // set is replaced.
                store.writeAtomically(File(store.directory, "$taskId.txt"), allIds.sorted().joinToString("\n"))
                seenIds.value = allIds
                store.updates.tryEmit(null)
            }
            merged.second
        }
        if (newIds.isNotEmpty()) {
            CacheMaintenanceTask(store).writeAllSeen()
        }

        val syncJob = store.pendingSave
        // An active pending save makes calls within its five-second delay share one delayed write
        // instead of launching more.
        if (syncJob != null && syncJob.isActive) {
            return Unit
        }
        store.pendingSave = store.scope.launch { kotlinx.coroutines.delay(5_000); CacheMaintenanceTask(store).writeAllSeen() }
        return Unit
    }
}
