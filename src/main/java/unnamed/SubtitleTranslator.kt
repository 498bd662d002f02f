/*
 * Sends a system and a user prompt to a chat backend and returns the reply text, rotating through
 * the provider's saved keys. translate asks keyPool which key to try, loads its value and passes
 * it to sendWithRetries; a success extends that key's expiry, backoff or block codes park it
 * before the next key, and other codes end the rotation. sendWithRetries rebuilds the request on
 * every pass, so clearing responseFormat or reasoningEffort after a rejection shapes the retry and
 * all later calls on this instance. request maps an IOException to a server error so that it joins
 * the same backoff path.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds one provider and model setup, plus the two request options that are dropped once the
 * backend refuses them.
 */
class SubtitleTranslator internal constructor(
    @JvmField val provider: AiProviderInfo,
    val modelName: String,
    thinking: ThinkingMode,
    val apiKey: String,
    @JvmField val settings: AnalysisResult,
    val client: LlmApiClient,
    internal val keyPool: KeyTimeoutRegistry,
) {

    /**
     * The suffix is added only when thinking is not OFF and the provider lists it; for example,
     * prefix p, model m and mode id x give "p/m+thinking-x", and otherwise the result is just
     * "p/m".
     */
    val thinkingModelId: String =
        provider.idPrefix + "/" + modelName +
            thinking
                .takeIf { it != ThinkingMode.OFF && thinking in provider.thinkingLevels }
                ?.let { "+thinking-${it.id}" }
                .orEmpty()

    // Cleared when the backend rejects it, so later requests go without it.
    @Volatile var reasoningEffort: String? =
        if (thinking !in provider.thinkingLevels) null
        else thinking.takeIf { it != ThinkingMode.OFF }?.id
            ?: if (provider == AiProviderInfo.GEMINI) "none"
               else AiConfigs.getReasoningEffort(modelName)

    // Strict JSON schema response format for the providers at ordinals 0 and 2;
    // cleared when the backend rejects it, so later requests go without it.
    @Volatile var responseFormat: String? = when (provider.ordinal) {
        0, 2 -> {
            // Schema for one sentence: an integer id and an array of string rows, both required,
            // with no other keys.
            val schema = JSONObject()
                .put("type", "object")
                .put("properties", JSONObject()
                    .put("id", JSONObject().put("type", "integer"))
                    .put("rows", JSONObject().put("type", "array").put("items", JSONObject().put("type", "string")))
                )
                .put("required", JSONArray(listOf("id", "rows")))
                .put("additionalProperties", false)
            // The top level allows only a required sentences array of such objects.
            val wrapper = JSONObject()
                .put("type", "object")
                .put("properties", JSONObject().put("sentences", JSONObject().put("type", "array").put("items", schema)))
                .put("required", JSONArray(listOf("sentences")))
                .put("additionalProperties", false)
            // Serialized once here, so the same string is reused for each request until it is
            // cleared.
            JSONObject()
                .put("type", "json_schema")
                .put("json_schema", JSONObject().put("name", "subtitle_translations").put("strict", true).put("schema", wrapper))
                .toString()
        }
        else -> null
    }

    suspend fun translate(systemPrompt: String, userPrompt: String, onChunk: (Transform)?): String {
        val messages = listOf(
            WireMessage(Role.SYSTEM, systemPrompt, null, null, null, null, 60),
            WireMessage(Role.USER, userPrompt, null, null, null, null, 60),
        )
        val options = RequestOptions(onChunk)
        // Thrown if the pool returns no key on the first pass, meaning every key is still resting.
        var lastError: ErrorCodeException = ErrorCodeException(ErrorType.RATE_LIMITED, "Every key is resting after its limit.", null)
        val apiKeys = withContext(Dispatchers.IO) { settings.getSavedKeys(provider) as List<String> }
        if (apiKeys.isEmpty()) throw ErrorCodeException(ErrorType.NO_KEY, null, null)
        // Pool ids are the raw keys prefixed with the provider, so the same key under two
        // providers has two separate entries.
        val candidateKeys = apiKeys.map { provider.idPrefix + "/" + it }
        // Each pass makes at most one attempt per saved key.
        repeat(apiKeys.size) {
            val keyId = keyPool.evictLeastRecent(candidateKeys)
                ?: throw lastError
            // Maps the chosen id back to its raw key by position; if a key is saved twice, the
            // first copy is used.
            val translateKey = apiKeys[candidateKeys.indexOf(keyId)]
            try {
                val resolved = withContext(Dispatchers.IO) { settings.loadKeyValue(provider, translateKey) }
                if (resolved !is FoundKey) throw ErrorCodeException(ErrorType.KEY_UNREADABLE, null, null)
                // Lets sendWithRetries stop its fallback retries once the pool has excluded this
                // key.
                val response = sendWithRetries(resolved.key, messages, options) { !keyPool.isExcluded(keyId) }
                keyPool.extendExpiry(keyId)
                return response.text
            } catch (e: ErrorCodeException) {
                lastError = e
            }
            if (options.failFast) throw lastError
            // Backoff and block codes park the key and move on to the next one; any other code
            // ends the rotation.
            when (lastError.code) {
                in ErrorCategories.backoffCodes -> keyPool.backoffExpiry(keyId)
                in ErrorCategories.blockCodes -> keyPool.blockForHours(keyId)
                else -> throw lastError
            }
        }
        // Reached only when every pass failed with a backoff or block code.
        throw lastError
    }

    suspend fun sendWithRetries(
        apiKey: String,
        messages: List<WireMessage>,
        options: RequestOptions,
        keyStillActive: suspend () -> Boolean,
    ): ChatResponse {
        // Created once per call, so the number of server retries is limited by the length of the
        // delay list.
        val delays = ErrorSets.RetryDelaysMillis.iterator()
        while (true) {
            val request = ChatRequest2(
                baseUrl = this.apiKey,
                model = modelName,
                apiKey = apiKey,
                messages = messages,
                temperature = 45000L,
                reasoningEffort = reasoningEffort,
                disableThinking = provider.proxy,
                responseFormat = responseFormat,
            )
            try {
                return withContext(Dispatchers.IO) { request(request, options) }
            } catch (e: ErrorCodeException) {
                if (options.failFast) throw e
                // Response-format not supported → retry without it (once)
                if (responseFormat != null && e.code in ErrorCategories.unsupportedFormatCodes) {
                    // Once cleared, this branch cannot match again, so the fallback happens at
                    // most once per instance.
                    responseFormat = null
                    if (keyStillActive()) continue
                    throw e
                }
                // Thinking rejected (UNSUPPORTED_THINKING or BAD_REQUEST) → disable and retry
                if (reasoningEffort != null && e.code in setOf(ErrorType.UNSUPPORTED_THINKING, ErrorType.BAD_REQUEST)) {
                    reasoningEffort = null
                    if (keyStillActive()) continue
                    throw e
                }
                // Server error → retry with backoff
                if (e.code == ErrorType.SERVER && delays.hasNext()) {
                    // Each delay is used once; when the list runs out, the server error is thrown.
                    delay(delays.next() as Long)
                    continue
                }
                throw e
            }
        }
    }

    suspend fun request(request: ChatRequest2, options: RequestOptions): ChatResponse {
        return try {
            client.streamChat(request, options)
        } catch (e: ErrorCodeException) {
            // Coded errors pass through unchanged, so only IOException is mapped.
            throw e
        } catch (e: IOException) {
            throw e.toCodeException()
        }
    }

}

// A failed exchange (no connection, a broken stream) counts as a server failure, which is retried.
private fun IOException.toCodeException() = ErrorCodeException(ErrorType.SERVER, message, this)
