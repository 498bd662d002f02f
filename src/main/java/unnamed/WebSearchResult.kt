package unnamed

/** What a web or YouTube search found: the text the model reads and the pages it cites. */
class WebSearchResult(@JvmField val text: String, @JvmField val sources: List<SourceItem>)
