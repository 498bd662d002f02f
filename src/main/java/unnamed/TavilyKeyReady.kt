package unnamed

/** The saved Tavily key, opened. */
class TavilyKeyReady(@JvmField val key: String) : TavilyKeyState
