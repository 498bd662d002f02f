/*
 * Runs the add or remove under the store's lock: the word set is changed, written to disk, then
 * published, and the words are cleared from the seen map only if any were in it. After the lock is
 * released, saveAll is called.
 */
package unnamed

import java.io.File

/**
 * Adds the given words to a language's word list or removes them from it,
 * writes the list to disk and drops the words from the language's seen set.
 */
internal class PersistKeysCoroutine(
    private val keys: Collection<String>,
    private val lang: String,
    private val loader: FileBackedWordStore,
    private val isSpell: Boolean
) {
    suspend fun run() {
        // Keys for which validateLanguage returns null are dropped; if none remain, nothing
        // changes.
        val validSpells = keys.mapNotNull { LanguageTags.validateLanguage(it) }
        if (validSpells.isEmpty()) return

        val current = lang
        // Stops unless the language code is already in normalized form.
        if (LanguageTags.normalizeLanguageCode(current) != current) return

        val writeLock = loader.lock
        writeLock.lock()
        try {
            @Suppress("UNCHECKED_CAST")
            val wordsRef = loader.words(current) as kotlinx.coroutines.flow.MutableStateFlow<Set<String>>
            val set = wordsRef.value
            val updated = if (isSpell) {
                set + validSpells
            } else {
                set - validSpells.toSet()
            }

            val file = File(loader.directory, "$current.txt")
            val body = updated.sorted().joinToString("\n")
            // The file is written before the flow is updated, so a throwing write leaves the
            // in-memory set as it was.
            loader.writeAtomically(file, body)
            wordsRef.value = updated

            @Suppress("UNCHECKED_CAST")
            val failedRef = loader.seen(current) as kotlinx.coroutines.flow.MutableStateFlow<Map<String, Any?>>
            val history = failedRef.value
            if (validSpells.any { history.containsKey(it) }) {
                val updatedFailed = failedRef.value - validSpells.toSet()
                failedRef.value = updatedFailed
                loader.writeSeen(current, failedRef.value)
            }

            loader.pendingSave?.cancel()
        } finally {
            writeLock.unlock()
        }

        // Runs after unlock, outside the write lock.
        loader.saveAll()
    }
}
