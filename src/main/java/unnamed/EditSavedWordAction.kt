package unnamed

/** Give a saved word a new meaning and/or reading (null leaves it). */
data class EditSavedWordAction(@JvmField val word: String, @JvmField val meaning: String?, @JvmField val reading: String?) : AiRequest
