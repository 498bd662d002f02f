package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.security.GeneralSecurityException
import java.util.Base64
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * The search side of the assistant: runs the search services' requests on [http], reads the keys
 * the assistant's view model [keys] saved (and, from [youTubeApiKey], the region YouTube's search is
 * asked for), and holds the key state the settings screen shows.
 */
class AssistantService(
    @JvmField val http: LlmApiClient,
    @JvmField val keys: ApiKeyRepository,
    @JvmField val youTubeApiKey: KeySource,
) {
    @JvmField
    val ioContext: CoroutineContext = Dispatchers.IO

    @JvmField
    val uiState = MutableStateFlow(SearchKeys(null))

    /** Sends request; gives the status code and the reply text. No answer in time or no connection throws. */
    suspend fun execute(request: HttpRequest): kotlin.Pair<Int, String> = try {
        http.execute(request, 30_000L) { LlmApiClient.readBody(it, 4194304) }
    } catch (e: InterruptedIOException) {
        throw ApiCallException(ApiFailureReason.TIMEOUT, e.message)
    } catch (e: ApiCallException) {
        throw e
    } catch (e: IOException) {
        throw ApiCallException(ApiFailureReason.NETWORK, e.message)
    }

    /** Runs block with the first saved key of provider that opens; none throws NO_KEY. */
    suspend fun withProvider(provider: AiProviderInfo, model: ModelInfo?, block: suspend (String) -> Any?): Any? {
        val key = keys.fetchApiKey(provider, model, null) as String?
            ?: throw ApiCallException(ApiFailureReason.NO_KEY, null)
        return block(key)
    }

    /** Asks OpenAI's search model at address about query; gives its reply text, a refused reply throws. */
    suspend fun openAiSearch(address: HttpUrl, query: String, apiKey: String): String {
        val body = JSONObject().put("model", "gpt-5-search-api")
            .put("messages", JSONArray().put(JSONObject().put("role", "user").put("content", query))).toString()
        val (code, reply) = execute(HttpRequest(address.url.toString(), body, mapOf("Authorization" to "Bearer $apiKey")))
        if (code !in 200..299) throw ApiCallException(ApiFailureReason.HTTP, ErrorParser.errorMessage(reply) ?: "HTTP $code")
        return reply
    }

    /** The saved Tavily key, opened with the key store's cipher. */
    fun readTavilyKey(): TavilyKeyState {
        val sealed = (keys.store.primary as CardFrontStore).prefs.getString("search_key_tavily", null)
            ?: return TavilyKeyMissing
        return try {
            TavilyKeyReady(String((keys.store.secondary as MarkerType).decrypt(Base64.getDecoder().decode(sealed)), Charsets.UTF_8))
        } catch (e: GeneralSecurityException) {
            TavilyKeyLocked
        } catch (e: IllegalArgumentException) {
            TavilyKeyLocked
        }
    }
}
