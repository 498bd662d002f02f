package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The web search service's address and the pages its results name. */
object WebSources {
    /** Tavily's search endpoint. */
    // The setting "dualsubreplay.tavilyUrl" points the calls at another server.
    @JvmField
    var tavilyUrl: String = System.getProperty("dualsubreplay.tavilyUrl", "https://api.tavily.com/search")

    /** The page at [url] titled [title]; null when url is no http(s) address. */
    @JvmStatic
    fun sourceOf(title: String, url: String): SourceItem? =
        if (url.toHttpUrlOrNull() == null) null else SourceItem(title, url)
}
