package unnamed

/** Online pronunciation goes with the online (Google web) translation engine, for a non-blank text. */
object CloudSpeech {
    fun isSupported(text: String, language: String, engine: TranslationEngine): Boolean =
        engine == TranslationEngine.GOOGLE_WEB && text.isNotBlank() && language.isNotBlank()
}
