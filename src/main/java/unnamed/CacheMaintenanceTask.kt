package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class CacheMaintenanceTask(val store: FileBackedWordStore) {

    /** Maps every language code that has a `.txt` file to its word set, leaving out empty sets. */
    suspend fun loadAll(): Map<String, Set<String>> {
        store.lock.lock()
        try {
            return store.directory
                .listFiles(ExtensionFileFilter(1))
                .orEmpty()
                .map { it.name.removeSuffix(".txt") }
                .filter { langCode -> LanguageTags.normalizeLanguageCode(langCode) == langCode }
                .associateWith { lang -> store.words(lang).value as Set<String> }
                .filterValues { it.isNotEmpty() }
        } finally {
            store.lock.unlock()
        }
    }

    /** Deletes every file in the store's directory and resets **all** in-memory state. */
    suspend fun clearAll() {
        store.lock.lock()
        try {
            // listFiles yields null for a missing directory; failed deletes are ignored while
            // in-memory state is still reset.
            store.directory.listFiles().orEmpty().forEach { it.delete() }
            // Entries are reset, not removed, so the map keys survive.
            store.wordLists.values.forEach { (it as MutableStateFlow<Any?>).value = emptySet<Any>() }
            store.seenMaps.values.forEach { (it as MutableStateFlow<Any?>).value = emptyMap<Any, Any>() }
            store.secondaryKeys.clear()
            store.state.value = 0
        } finally {
            store.lock.unlock()
        }
    }

    /** Writes the seen-set of every key queued in [FileBackedWordStore.secondaryKeys] and dequeues it. */
    suspend fun writeAllSeen() {
        store.lock.lock()
        try {
            store.secondaryKeys
                .toList()
                .forEach { lang ->
                    store.secondaryKeys.remove(lang)
                    store.seenMaps[lang]
                        ?.let { flow -> store.writeSeen(lang as String, (flow as MutableStateFlow<*>).value as Map<*, *>) }
                }
        } finally {
            store.lock.unlock()
        }
    }

    /** Sums the lines of the files matched by the second filter and records the total in [FileBackedWordStore.state]. */
    suspend fun countPending() {
        store.lock.lock()
        try {
            store.state.value =
                store.directory
                    .listFiles(ExtensionFileFilter(2))
                    ?.fold(0) { acc, file -> acc + FileBackedWordStore.readLines(file).size }
                    ?: 0
        } finally {
            store.lock.unlock()
        }
    }
}
