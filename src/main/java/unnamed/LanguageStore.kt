package unnamed

/**
 * The languages kept on the device: those whose translation model the model manager keeps; adding
 * one fetches its model, removing one deletes it.
 */
class LanguageStore(private val models: GermanGrammarAnalyzer) {
    suspend fun languages(): Set<String> = models.loadInstalledLanguages()

    suspend fun addLanguage(language: String) {
        models.ensureLanguageDownloaded(language)
    }

    suspend fun removeLanguage(language: String) {
        models.deleteModel(language)
    }
}
