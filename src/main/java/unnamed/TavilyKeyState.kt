package unnamed

/** The saved web search (Tavily) key as read: ready, missing, or sealed under a key the device lost. */
sealed interface TavilyKeyState
