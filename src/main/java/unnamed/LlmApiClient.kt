/*
 * Sends requests to chat-model HTTP endpoints in one of two shapes, picked by the request's
 * dialect: ApiDialect.ANTHROPIC_MESSAGES or the default chat format. chat and streamChat resolve
 * the endpoint, build the JSON body, add credentials through buildRequest and run the call through
 * execute, which turns the callback-based HttpCall into a cancellable suspension. readBody reads
 * each reply up to a byte cap, and httpError turns a status outside 200..299 into an
 * ErrorCodeException. listModels fetches and normalises the model list, and embed posts a
 * caller-built body with its own headers. Every call goes through the one client set up at
 * construction.
 */
package unnamed

import kotlin.Pair
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class LlmApiClient {

    /**
     * The client connects within 10 s, writes within 15 s, reads within 90 s and caps a whole call
     * at 100 s, and it follows no redirects, so a 3xx reply reaches the status checks below as it
     * is.
     */
    val client: HttpClient = HttpClient(HttpClientBuilder().apply {
        connectionPool = ConnectionPool()
        connectTimeout(10000L, TimeUnit.MILLISECONDS)
        writeTimeout = DurationUtil.checkDuration(15000L, TimeUnit.MILLISECONDS)
        readTimeout = DurationUtil.checkDuration(90000L, TimeUnit.MILLISECONDS)
        callTimeout = DurationUtil.checkDuration(100000L, TimeUnit.MILLISECONDS)
        followRedirects = false
        followSslRedirects = false
    })

    /**
     * Suspends until the enqueued call succeeds or fails, and hands the open response to
     * readReply, whose value becomes the result.
     */
    suspend fun <T> execute(
        request: HttpRequest,
        timeoutMs: Long,
        readReply: (HttpResponse) -> T,
    ): T = suspendCancellableCoroutine { continuation ->
        val call = HttpCall(client, request)
        // Each call gets its own overall timeout from timeoutMs, such as 30000 in listModels.
        call.timeout.timeout(timeoutMs, TimeUnit.MILLISECONDS)
        // This is registered before enqueue, so cancelling the coroutine at any point also cancels
        // the HTTP call.
        continuation.invokeOnCancellation {
            call.cancel()
        }
        // The response is closed whether or not readReply throws; a failed call or a throwing
        // readReply resumes with the error.
        call.enqueue({ continuation.resumeWithException(it) }) {
            try {
                continuation.resume(readReply(it))
            } finally {
                it.close()
            }
        }
    }

    suspend fun chat(request: ChatRequest2): ChatResponse {
        val anthropic = request.dialect == ApiDialect.ANTHROPIC_MESSAGES
        // The Anthropic dialect posts to the base URL resolved against "messages", and every other
        // dialect uses chatUrl. A null address raises BAD_ADDRESS before any request is built.
        val endpoint = (if (anthropic) ModelUrls.resolve(request.baseUrl, "messages") else ModelUrls.chatUrl(request.baseUrl))
            ?: throw ErrorCodeException(ErrorType.BAD_ADDRESS, null, null)
        val requestBody = if (anthropic) AnthropicJson.buildRequest(
            request.model, request.reasoningEffort, request.messages, request.tools, request.webSearch,
        ) else ErrorParser.buildChatBody(
            request.model, request.messages, request.reasoningEffort, request.tools, request.webSearch,
            request.disableThinking, request.responseFormat,
        )
        val http = buildRequest(request.apiKey, request.dialect) {
            it.url = endpoint
            it.method("POST", RequestBodies.create(requestBody, SpeechTextUtils.jsonMediaType))
            it
        }
        // Reply bodies larger than 1048576 bytes (1 MiB) fail in readBody.
        val (code, body) = execute(http, request.timeoutMs) { readBody(it, 1048576) }
        // Success is judged on the status that resolveStatus derives from both the code and the
        // body, not on the raw code alone.
        val status = ErrorParser.resolveStatus(code, body)
        if (status in 200..299) return if (anthropic) AnthropicJson.parseResponse(body) else ErrorParser.parseCompletion(body)
        // The flags record which features the request used, so classify can take them into account
        // when it picks an error type.
        throw httpError(
            status,
            body,
            request.apiKey,
            thinking = request.reasoningEffort != null,
            attachments = request.messages.any { it.attachments.isNotEmpty() },
            tools = request.tools.isNotEmpty(),
            webSearch = request.webSearch,
        )
    }

    /**
     * Asks the endpoint which models it serves.
     */
    suspend fun listModels(
        baseUrl: String,
        apiKey: String,
        dialect: ApiDialect,
    ): List<AiModel> {
        var endpoint = ModelUrls.resolve(baseUrl, "models")
            ?: throw ErrorCodeException(ErrorType.BAD_ADDRESS, null, null)
        // Only the Anthropic dialect adds limit=1000 to the model-list URL.
        if (dialect == ApiDialect.ANTHROPIC_MESSAGES) {
            val builder = endpoint.newBuilder()
            builder.addQueryParameter("limit", "1000")
            endpoint = builder.build()
        }
        val listUrl = endpoint
        val http = buildRequest(apiKey, dialect) {
            it.url = listUrl
            it
        }
        // Model lists get a 30 s timeout and a 4194304-byte (4 MiB) cap.
        val (code, body) = execute(http, 30_000) { readBody(it, 4194304) }
        val status = ErrorParser.resolveStatus(code, body)
        if (status !in 200..299) throw httpError(status, body, apiKey, false, false, false, false)

        val reply = try {
            JSONObject(body)
        } catch (error: JSONException) {
            // A body that does not parse as a JSON object raises BAD_REPLY.
            throw ErrorCodeException(ErrorType.BAD_REPLY, "The model list was not JSON.", error)
        }
        // A reply without a "data" array is treated as a bad reply, even when its status was a
        // success.
        val data = reply.optJSONArray("data")
            ?: throw ErrorCodeException(ErrorType.BAD_REPLY, "The reply had no model list.", null)
        val found = ArrayList<AiModel>()
        for (index in 0 until data.length()) {
            // Entries that are not objects are skipped. An id such as " models/abc " becomes
            // "abc", and an id that ends up empty drops the entry.
            val entry = data.optJSONObject(index)?.let { model: JSONObject ->
                val id = model.optString("id").removePrefix("models/").trim().ifEmpty { return@let null }
                val pricing = model.optJSONObject("pricing")
                val image = model.optJSONObject("architecture")?.optJSONArray("input_modalities")
                // The third value is true only when architecture.input_modalities contains the
                // string "image".
                AiModel(
                    id,
                    // Free when the id says so or both prices are zero.
                    id.endsWith(":free") || id.endsWith("-free") ||
                        pricing?.optString("prompt") == "0" &&
                        pricing.optString("completion") == "0",
                    (0 until (image?.length() ?: 0)).any { index ->
                        image?.optString(index) == "image"
                    },
                )
            }
            if (entry != null) found.add(entry)
        }
        // distinctBy keeps the first entry for each name, and the result is sorted by name in
        // descending order. For example, names b, a, b become [b, a].
        return found
            .distinctBy { it.name }
            .sortedByDescending { it.name }
    }

    /**
     * Uses request.request as the URL and request.url as the body text. It returns the raw (code,
     * body) pair without checking the status, so callers must check it themselves.
     */
    suspend fun embed(request: AiHttpPost): Pair<Int, String> {
        val http = try {
            val builder = HttpRequestBuilder()
            builder.url = request.request
            builder.addHeader("Accept", "application/json")
            for ((key, value) in request.headers) {
                builder.addHeader(key as String, value as String)
            }
            builder.method("POST", RequestBodies.create(request.url, SpeechTextUtils.jsonMediaType))
            HttpRequest(builder)
        } catch (error: IllegalArgumentException) {
            // Any IllegalArgumentException raised while building the request, including one from a
            // bad header, is reported as INVALID_KEY.
            throw ErrorCodeException(ErrorType.INVALID_KEY, "The key has characters an API key cannot have.", error)
        }
        return execute(http, request.timeoutMillis) { response -> readBody(response, request.bufferSize) }
    }

    /** [embed] as a hand-written frame calls it: the (code, body) pair, or COROUTINE_SUSPENDED. */
    fun execute(request: AiHttpPost, continuation: Continuation<Any?>): Any? =
        (suspend { embed(request) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun streamChat(
        request: ChatRequest2,
        listener: RequestOptions,
    ): ChatResponse {
        val anthropic = request.dialect == ApiDialect.ANTHROPIC_MESSAGES
        val endpoint = (if (anthropic) ModelUrls.resolve(request.baseUrl, "messages") else ModelUrls.chatUrl(request.baseUrl))
            ?: throw ErrorCodeException(ErrorType.BAD_ADDRESS, null, null)
        val requestBody = if (anthropic) AnthropicJson.buildRequest(
            request.model, request.reasoningEffort, request.messages, request.tools, request.webSearch,
        ) else ErrorParser.buildChatBody(
            request.model, request.messages, request.reasoningEffort, request.tools, request.webSearch,
            request.disableThinking, request.responseFormat,
        )
        // Parses the built body again to add "stream": true, so the body must be a JSON object.
        // Otherwise the JSONException propagates to the caller.
        val body = JSONObject(requestBody).put("stream", true).toString()
        val http = buildRequest(request.apiKey, request.dialect) {
            it.url = endpoint
            it.method("POST", RequestBodies.create(body, SpeechTextUtils.jsonMediaType))
            it
        }
        // The value that ChatReplyTask returns is cast to ChatResponse.
        return execute(http, request.timeoutMs, ChatReplyTask(this, request, listener, anthropic)) as ChatResponse
    }

    companion object {
        @JvmStatic
        fun buildRequest(
            apiKey: String,
            headers: ApiDialect,
            transform: (HttpRequestBuilder) -> HttpRequestBuilder,
        ): HttpRequest = try {
            // The credential and Accept headers are added before transform runs, so transform gets
            // a builder that already has them and must return the builder it wants sent.
            HttpRequest(transform(HttpRequestBuilder().apply {
                if (headers == ApiDialect.ANTHROPIC_MESSAGES) {
                    // Anthropic sends the key in x-api-key along with a fixed version header.
                    // Every other dialect sends it as a Bearer token.
                    addHeader("x-api-key", apiKey)
                    addHeader("anthropic-version", "2023-06-01")
                } else {
                    addHeader("Authorization", "Bearer $apiKey")
                }
                addHeader("Accept", "application/json")
            }))
        } catch (error: IllegalArgumentException) {
            // Header values with characters the builder rejects raise IllegalArgumentException,
            // which is reported here as an invalid key.
            throw ErrorCodeException(ErrorType.INVALID_KEY, "The key has characters an API key cannot have.", error)
        }

        @JvmStatic
        fun readBody(response: HttpResponse, limit: Int): Pair<Int, String> {
            // A response with no body yields its code paired with an empty string.
            val body = response.body
                ?: return Pair(response.code, "")
            try {
                // use closes the byte stream after the limited read, including when the read
                // throws.
                return Pair(response.code, body.byteStream().use { CaptionTrackUtils.readLimited(it, limit) })
            } catch (error: ReadException) {
                // The MiB figure uses integer division, so 4194304 shows as 4 and 1048576 shows as
                // 1.
                throw ErrorCodeException(ErrorType.BAD_REPLY, "The reply was larger than ${limit / 1048576} MiB.", error)
            }
        }

        @JvmStatic
        fun httpError(
            code: Int,
            body: String,
            apiKey: String,
            thinking: Boolean,
            attachments: Boolean,
            tools: Boolean,
            webSearch: Boolean,
        ): ErrorCodeException {
            // The provider's own message, with the key masked out.
            val providerMessage = ErrorParser.errorMessage(body)?.let { ErrorParser.redactKey(it, apiKey) }
            // When no provider message can be extracted, the message falls back to the code, for
            // example "HTTP 502".
            return ErrorCodeException(
                ErrorParser.classify(code, providerMessage, thinking, attachments, tools, webSearch),
                providerMessage ?: "HTTP $code",
                null,
            )
        }
    }
}
