package unnamed

/** A Tavily key is saved but can no longer be opened. */
object TavilyKeyLocked : TavilyKeyState
