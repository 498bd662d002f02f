package unnamed

/** Turn Google Translate on or off and/or pick the language to translate to (null leaves it). */
data class ChangeTranslationAction(@JvmField val googleTranslate: Boolean?, @JvmField val language: String?) : AiRequest
