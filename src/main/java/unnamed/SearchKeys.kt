package unnamed

/** The search keys the settings screen shows: the Tavily key, or null when there is none to use. */
data class SearchKeys(val tavilyKey: String?)
