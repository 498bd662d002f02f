/*
 * Fills a backup view model from settings and stored day progress, writes exported backup text to
 * a chosen Uri and records when that succeeded, and runs a two-step import. The import uses the
 * same PreferenceState across calls. A pending request is first turned into a preview result. The
 * next call commits that result and clears both values. File I/O runs on Dispatchers.IO, while
 * building the preview runs on Dispatchers.Default.
 */
package unnamed

import android.net.Uri
import com.zalderio.dualsubreplay.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupImportJob {
    suspend fun refreshCounts(vm: BackupViewModel) {
        val factor = SettingsRepository.get(vm.context)
        // Settings are loaded before the word list is read, so the count reflects the loaded
        // state.
        factor.load()
        val entries = factor.state.words.value
        val analyzer = GermanGrammarAnalyzer.getInstance(vm.context)
        val data =
            withContext(Dispatchers.IO)
            {
                analyzer.loadDayProgress()
            }
        vm.wordCount.value =entries.size
        // Totals the size of every day-progress entry, e.g. entries of sizes 3 and 5 give 8.
        vm.sizeTotal.value =data.sumOf { it.size }
        vm.options.value = BackupParts(true, true, true)
        vm.message.value = null
        vm.done.value = true
    }

    suspend fun backup(vm: BackupViewModel, uri: Uri) {
        val options = vm.options.value as BackupParts
        val backupText =
            withContext(Dispatchers.IO)
            {
                BackupExporter(options, vm).export()
            } ?: return
        withContext(Dispatchers.IO) {
            MultiTaskCoroutine(vm, uri, backupText, null, 5).invoke()
        }
        val now = System.currentTimeMillis()
        // The timestamp is stored and mirrored only after the write has returned.
        vm.prefs.edit().putLong("last_backup_at", now).apply()
        vm.lastBackupAt.value = now
        vm.message.value = vm.resources.getString(R.string.backup_saved)
    }

    suspend fun loadLanguages(vm: ApiKeyViewModel): GrammarEntry<List<String>, Set<String>> {
        val store = vm.keyStore
        // English and any code that TranslationCodes.lookup cannot resolve are left out.
        val CODES = LanguageCodes.SUPPORTED_LANGUAGES.map { it.code }
            .filter { it != "en" && TranslationCodes.lookup(it) != null }
        return GrammarEntry(CODES,store.loadInstalledLanguages())
    }

    suspend fun importPreview(cm: PreferenceState) {
        // A stored preview takes priority: it is committed and the method returns without looking
        // at the request.
        cm.result.value?.let { outcome ->
            val words = (outcome as ImportPreview).words as ArrayList<Query>
            val isReady = cm.isReady.value as Boolean
            val err = cm.error.value as ImportRequest?
            val switch = err?.backupEntries == null
            val value = withContext(Dispatchers.IO) {
                WordBatchUpsert(cm.settings, words, isReady, switch, null).invoke()
            }
            cm.error.value = null
            cm.result.value = null
            // The count is both the plural quantity and the format argument, e.g. 3 picks the
            // plural form and shows 3.
            cm.selectedFile.value = cm.resources.getQuantityString(R.plurals.practice_transfer_imported, value as Int, value)
            return
        }
        // With no preview yet, a pending request is built into one and stored for the next call.
        // With neither present, nothing happens.
        cm.error.value?.let { req ->
            val cfg = cm.selectedTheme.value
            val lang = cm.language.value
            val source = cm.fallbackLanguage.value
            val existing = cm.settings.state.words.value
            val result = withContext(Dispatchers.Default) {
                SentenceCardImporter(req as ImportRequest, cfg as Map<*, *>, lang as String, source as String, existing, null).invoke()
            }
            cm.result.value = result
        }?:return
    }
}
