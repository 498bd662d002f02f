package unnamed

import org.json.JSONObject

/** YouTube's search API: the query it takes and the videos it answers. */
object YouTubeSearch {
    /** The search endpoint; a run or test may point it at another server. */
    @JvmField
    var apiUrl: String = "https://www.googleapis.com/youtube/v3/search"

    /** The query parameters of a video search for [query]; [captionedOnly] keeps videos with captions. */
    @JvmStatic
    fun buildQuery(query: String, apiKey: String, captionedOnly: Boolean): Map<String, String> {
        val params = linkedMapOf("part" to "snippet", "type" to "video", "maxResults" to "10", "q" to query, "key" to apiKey)
        if (captionedOnly) params["videoCaption"] = "closedCaption"
        return params
    }

    /** The first [limit] videos of the reply, one numbered line each, with their pages as sources. */
    @JvmStatic
    fun parseResults(limit: Int, reply: String): WebSearchResult {
        val items = try {
            JSONObject(reply).optJSONArray("items")
        } catch (e: org.json.JSONException) {
            throw SearchException("YouTube's reply was not JSON.")
        }
        val lines = ArrayList<String>()
        val sources = ArrayList<SourceItem>()
        for (index in 0 until minOf(limit, items?.length() ?: 0)) {
            val item = items!!.optJSONObject(index) ?: continue
            val id = item.optJSONObject("id")?.optString("videoId").orEmpty()
            val snippet = item.optJSONObject("snippet") ?: JSONObject()
            if (id.isEmpty()) continue
            val title = snippet.optString("title")
            sources.add(SourceItem(title, "https://www.youtube.com/watch?v=$id"))
            lines.add("[${sources.size}] $title (${snippet.optString("channelTitle")}) id=$id")
        }
        return WebSearchResult(lines.joinToString("\n"), sources)
    }
}
