package unnamed

/** No Tavily key is saved. */
object TavilyKeyMissing : TavilyKeyState
