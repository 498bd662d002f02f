package unnamed

/** Save an API key the user typed. */
data class AddApiKeyAction(@JvmField val key: String) : AiRequest
