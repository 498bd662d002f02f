package unnamed

/** Save a word with its meaning and, when given, its reading. */
data class SaveWordAction(@JvmField val word: String, @JvmField val meaning: String, @JvmField val reading: String?) : AiRequest
