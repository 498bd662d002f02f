package unnamed


/**
 * The backup and language jobs. Held in held/.../BackupImportJob.kt with refreshCounts, backup and
 * importPreview, which replace this file once what they call compiles.
 */
class BackupImportJob {
    suspend fun loadLanguages(vm: ApiKeyViewModel): GrammarEntry<List<String>, Set<String>> {
        val store = vm.keyStore
        // English and codes without a translation code are left out.
        val CODES = LanguageCodes.SUPPORTED_LANGUAGES.map { it.code }
            .filter { it != "en" && TranslationCodes.lookup(it) != null }
        return GrammarEntry(CODES,store.loadInstalledLanguages())
    }
}
