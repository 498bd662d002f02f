/*
 * Takes the first choice's message, requires nonblank content, and turns each annotation's
 * url_citation into a source through WebSources.sourceOf, skipping citations it yields null for.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

/** Reads a chat completion of OpenAI's search model: its text and the pages it cites. */
object OpenAiAnswers {
    @JvmStatic
    fun parse(reply: String): WebSearchResult {
        // Malformed JSON gives a null message, which ends in the same no-answer failure as a
        // missing message.
        val message = try {
            JSONObject(reply).optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("message")
        } catch (e: JSONException) {
            null
        }
        val text = message?.optString("content").orEmpty()
        if (text.isBlank()) throw ApiCallException(ApiFailureReason.HTTP, "no answer")
        val sources = ArrayList<SourceItem>()
        val annotations = message!!.optJSONArray("annotations")
        for (index in 0 until (annotations?.length() ?: 0)) {
            val citation = annotations!!.optJSONObject(index)?.optJSONObject("url_citation") ?: continue
            WebSources.sourceOf(citation.optString("title"), citation.optString("url"))?.let { sources.add(it) }
        }
        return WebSearchResult(text, sources)
    }
}
