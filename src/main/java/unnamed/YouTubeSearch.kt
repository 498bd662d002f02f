package unnamed

/** YouTube's search as the assistant asks it: the page's own search endpoint (YouTubeSearchParser's). */
object YouTubeSearch {
    /** The search endpoint; the setting "dualsubreplay.youtubeBaseUrl" points it at another server. */
    @JvmStatic
    val apiUrl: String
        get() = System.getProperty("dualsubreplay.youtubeBaseUrl", "https://www.youtube.com") + "/youtubei/v1/search?prettyPrint=false"

    /** The request body of a video search for [query] in [region] (a country code); [captionedOnly] keeps videos with captions. */
    @JvmStatic
    fun buildQuery(query: String, region: String, captionedOnly: Boolean): String =
        YouTubeSearchParser.buildSearchRequestBody(query, region, captionedOnly)

    /** The first [limit] videos of the reply, one numbered line each, with their pages as sources. */
    @JvmStatic
    fun parseResults(limit: Int, reply: String): WebSearchResult {
        val lines = ArrayList<String>()
        val sources = ArrayList<SourceItem>()
        for (video in YouTubeSearchParser.parseSearchResults(limit, reply).filterIsInstance<SearchResult>()) {
            sources.add(SourceItem(video.title, "https://www.youtube.com/watch?v=${video.a}"))
            val details = listOf(video.channel, video.length, video.views, video.published, if (video.captioned) "CC" else "")
                .filter { it.isNotEmpty() }.joinToString(", ")
            lines.add("[${sources.size}] ${video.title} ($details) id=${video.a}")
        }
        return WebSearchResult(lines.joinToString("\n"), sources)
    }
}
