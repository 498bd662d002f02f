package unnamed

/** List the saved words, those matching query when it is given. */
data class FindSavedWordsAction(@JvmField val query: String?) : AiRequest
