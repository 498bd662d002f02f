package unnamed

class CacheMaintenanceTask(val store: FileBackedWordStore) {

    /** Maps every language code that has a `.txt` file to its word set, leaving out empty sets. */
    suspend fun loadAll(): Map<String, Set<String>> {
        store.mutex.d()
        try {
            return store.directory
                .listFiles(ExtensionFileFilter(1))
                .orEmpty()
                .map { it.name.removeSuffix(".txt") }
                .filter { langCode -> LanguageTags.normalizeLanguageCode(langCode) == langCode }
                .associateWith { lang -> store.getWordList(lang).value }
                .filterValues { it.isNotEmpty() }
        } finally {
            store.mutex.f(null)
        }
    }

    /** Deletes every file in the store's directory and resets **all** in-memory state. */
    suspend fun clearAll() {
        store.mutex.d()
        try {
            // listFiles yields null for a missing directory; failed deletes are ignored while
            // in-memory state is still reset.
            store.directory.listFiles().orEmpty().forEach { it.delete() }
            // Entries are reset, not removed, so the map keys survive.
            store.wordLists.values.forEach { it.j(null, emptySet<Any>()) }
            store.seenSets.values.forEach { it.j(null, emptyMap<Any, Any>()) }
            store.savedKeys.clear()
            store.pendingSave.j(null, 0)
        } finally {
            store.mutex.f(null)
        }
    }

    /** Writes the seen-set of every key queued in [FileBackedWordStore.savedKeys] and dequeues it. */
    suspend fun writeAllSeen() {
        store.mutex.d()
        try {
            store.savedKeys
                .toList()
                .forEach { lang ->
                    store.savedKeys.remove(lang)
                    store.seenSets[lang]
                        ?.let { flow -> store.writeSeen(lang, flow.value) }
                }
        } finally {
            store.mutex.f(null)
        }
    }

    /** Sums the lines of the files matched by the second filter and records the total in [FileBackedWordStore.pendingSave]. */
    suspend fun countPending() {
        store.mutex.d()
        try {
            store.pendingSave.j(
                null,
                store.directory
                    .listFiles(ExtensionFileFilter(2))
                    ?.fold(0) { acc, file -> acc + FileBackedWordStore.readLines(file).size }
                    ?: 0
            )
        } finally {
            store.mutex.f(null)
        }
    }
}
