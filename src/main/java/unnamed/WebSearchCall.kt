/*
 * Sends one web-search chat request for a query, authorised with the given API key, and returns
 * the response body on success. The POST runs through RetryCallContinuation on the model's
 * dispatcher. A failing resolved status becomes an ErrorCodeException whose message has the key
 * redacted.
 */
package unnamed

import java.util.Collections
import org.json.JSONArray
import org.json.JSONObject

class WebSearchCall(
    private val request: HttpUrl,
    private val query: String,
    private val viewModel: AssistantModel,
    private val session: NoteListener,
) : suspend (String, Boolean) -> String {
    override suspend fun invoke(apiKey: String, isRetry: Boolean): String {
        // The body pairs a fixed system instruction with the query as the user message, and sends
        // web_search_options as an empty object.
        val body =
            JSONObject()
                .put("model", "gpt-5-search-api")
                .put("web_search_options", JSONObject())
                .put(
                    "messages",
                    JSONArray()
                        .put(
                            JSONObject()
                                .put("role", "system")
                                .put(
                                    "content",
                                    "Search the web and report the facts you find for the query, briefly, naming your sources.",
                                ),
                        ).put(JSONObject().put("role", "user").put("content", query)),
                ).toString()
        val headers =
            Collections.singletonMap<String, String?>(
                "Authorization",
                "Bearer $apiKey",
            )
        val apiRequest = AiHttpPost(request, body, headers, 24)
        // The call's result is cast to a pair of HTTP status and response text.
        val (status, json) = Coroutines.invokeSuspendSafely(viewModel.dispatcher, RetryCallContinuation(viewModel, session, apiRequest)) as kotlin.Pair<Int, String>
        // Success is judged on the status resolved from both the HTTP status and the body.
        val code = ErrorParser.resolveStatus(status, json)
        if (code !in 200..299) {
            val error = ErrorParser.errorMessage(json)
            // the message may echo the key, so it is redacted before use
            val msg = error?.let { ErrorParser.redactKey(it, apiKey) }
            val flags = ErrorParser.classify(code, msg, false, false, false, false)
            // When no error message can be parsed, the text falls back to the resolved status, for
            // example "HTTP 429".
            throw ErrorCodeException(flags, msg ?: "HTTP $code", null)
        }
        return json
    }
}
