package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONArray
import org.json.JSONObject

/**
 * Gemini: transcribes a video straight from YouTube, a section at a time.
 */
class GeminiSubtitleClient(
    private val client: Keyboard,
    private val executor: LlmApiClient,
) {

    /** Keys rest here for a while once they hit a limit. */
    private val keyPool = KeyTimeoutRegistry

    private val models = RetryDefaults.models
    private val retryDelays = listOf(2_000L, 5_000L)

    /** Call `generateContent` once with this key and work out what the reply means for us. */
    suspend fun callModel(
        model: String,
        apiKey: String,
        payload: String,
        start: Long,
        end: Long,
    ): CallOutcome {
        // A new iterator per call allows at most two waits (2 s, then 5 s), so one key gets at
        // most three attempts on 5xx replies before BUSY is thrown.
        val delays = retryDelays.iterator()
        // The setting "dualsubreplay.geminiBaseUrl" points the calls at another server.
        val base = System.getProperty("dualsubreplay.geminiBaseUrl", "https://generativelanguage.googleapis.com") + "/v1beta/models/$model:generateContent"
        val httpUrl = HttpUrl(base.toHttpUrl())
        val request = AiHttpPost(httpUrl, payload, mapOf("x-goog-api-key" to apiKey), 0)

        while (true) {
            val (code, reply) = try {
                executor.embed(request)
            } catch (e: ErrorCodeException) {
                when (e.code) {
                    ErrorType.INVALID_KEY -> return KeyError(e.detail)
                    ErrorType.RATE_LIMITED -> throw ApiException(ErrorKind.BUSY, e.detail, e)
                    else -> throw ApiException(ErrorKind.NETWORK, e.detail, e)
                }
            }

            // The key is scrubbed from the server message before it can reach any exception or
            // outcome.
            val why = ErrorParser.errorMessage(reply)?.let { ErrorParser.redactKey(it, apiKey) }
            val lower = (why ?: "").lowercase()
            // A missing message becomes an empty string here, so it never counts as a key problem.
            val keyProblem = "api key" in lower || "api_key" in lower

            when {
                code in 200..299 -> {
                    val part = try {
                        TranscriptJson.parseReply(start, end, reply)
                    } catch (e: KeyParseException) {
                        val kind = if (e.refused) ErrorKind.REFUSED else ErrorKind.FAILED
                        throw ApiException(kind, e.message, e)
                    }
                    return Success(WrittenPart(part))
                }
                // Key problems must be checked before the plain 403 and 400 branches, or a bad key
                // would be reported as an unavailable video.
                code == 401 || (code in setOf(400, 403) && keyProblem) -> {
                    return KeyError(why)           // this key is unusable on every model
                }
                code == 403 -> throw ApiException(                     // video unavailable
                    ErrorKind.VIDEO_UNAVAILABLE, why,
                )
                // This comes before the mime-type check, so for any section after the first a 400
                // is read as an empty section, even if it mentions the video.
                code == 400 && start > 0 -> return Success(EmptySection) // a section past the end
                code == 400 && ("mime type" in lower || "video" in lower || "file" in lower) -> {
                    throw ApiException(ErrorKind.VIDEO_UNAVAILABLE, why) // the video itself can't be read
                }
                code == 429 -> return Limited(why)             // this key is out of quota
                code >= 500 -> {
                    if (delays.hasNext()) delay(delays.next())   // backend trouble: give it a moment
                    else throw ApiException(ErrorKind.BUSY, why ?: "HTTP $code")
                }
                else -> throw ApiException(ErrorKind.FAILED, why ?: "HTTP $code") // unknown model or a bad request
            }
        }
    }

    /** Transcribe this answer's section of the video straight from YouTube, trying each key and model in turn. */
    suspend fun transcribeVideo(videoId: String, start: Long, end: Long): Writable {
        val keys = withContext(Dispatchers.IO) { getAllGeminiKeys(client) }
        if (keys.isEmpty()) throw ApiException(ErrorKind.NO_KEY)

        // We hand Gemini the video and it answers with the timed lines it heard.
        val part = JSONObject()
            .put("file_data", JSONObject().put("file_uri", "https://www.youtube.com/watch?v=$videoId"))
            .put("video_metadata", JSONObject()
                .put("start_offset", "${start / 1000}s")
                .put("end_offset", "${end / 1000}s")
                .put("fps", 0.2))
        // The offsets above drop milliseconds: a start of 90500 ms is sent as "90s".
        val lineSchema = JSONObject().put("type", "OBJECT").put(
            "properties", JSONObject()
                .put("start", JSONObject().put("type", "STRING"))
                .put("end", JSONObject().put("type", "STRING"))
                .put("text", JSONObject().put("type", "STRING")),
        ).put("required", JSONArray(listOf("start", "end", "text")))
        // This is the response schema, so every reply must carry a language and a list of lines.
        val reply = JSONObject().put("type", "OBJECT").put(
            "properties", JSONObject()
                .put("language", JSONObject().put("type", "STRING"))
                .put("lines", JSONObject().put("type", "ARRAY").put("items", lineSchema)),
        ).put("required", JSONArray(listOf("language", "lines")))
        val payload = JSONObject()
            .put("contents", JSONArray().put(JSONObject().put("parts", JSONArray()
                .put(part)
                .put(JSONObject().put("text",
                    "Write subtitles for everything spoken in this video, in the language that is spoken. " +
                    "Do not translate. Each line has at most about 12 words and its start and end time as MM:SS.mmm " +
                    "(minutes:seconds.milliseconds) counted from the start of the whole video. " +
                    "Leave out music, sound descriptions and silence. language is the spoken language " +
                    "as a BCP-47 code such as es, ja or zh-Hans."))
            )))
            .put("generationConfig", JSONObject()
                .put("responseMimeType", "application/json")
                .put("responseSchema", reply)
                .put("mediaResolution", "MEDIA_RESOLUTION_LOW"))
            .toString()

        var last = ApiException(ErrorKind.LIMIT, "Every Gemini key is resting after its limit.")
        for (model in models) {
            try {
                tryModels(keys, model, payload, start, end)?.let { return it }
            } catch (e: ApiException) {
                last = e
                // A kind that is not retryable ends the whole search at once; retryable kinds move
                // on to the next model.
                if (last.kind !in RetryDefaults.retryableKinds) throw last
            }
        }
        // If there are no models, this is the initial LIMIT error.
        throw last
    }

    /** Try each key for one model: every key is cycled through until one holds up or every last one runs out. */
    private suspend fun tryModels(
        keys: List<String>,
        model: String,
        payload: String,
        start: Long,
        end: Long,
    ): Writable? {
        // Pool ids share the order of keys, so an id's index finds its raw key.
        val owner = keys.map { "${AiProviderInfo.GEMINI.idPrefix}/$it" }
        var last: ApiException? = null
        // There is one pass per key, and a blocked or skipped entry still uses up its pass.
        repeat(keys.size) {
            // When the pool offers no entry, the last failure for this model is thrown, or LIMIT
            // if there was none.
            val who = keyPool.evictLeastRecent(owner) ?: throw last ?: ApiException(ErrorKind.LIMIT)
            val apiKey = withContext(Dispatchers.IO) { getGeminiKey(client, keys[owner.indexOf(who)]) } ?: run {
                // No usable key behind this entry: set it aside for a while.
                keyPool.blockForHours(who); return@repeat
            }
            when (val outcome = callModel(model, apiKey, payload, start, end)) {
                is Success -> {
                    keyPool.extendExpiry(who)
                    return outcome.value
                }
                is KeyError -> {
                    keyPool.blockForHours(who)  // this key is unusable on every model
                    last = ApiException(ErrorKind.NO_KEY, outcome.detail)
                }
                is Limited -> {           // this key is out of quota: next key
                    // Unlike KeyError, a quota hit only records the failure and does not block the
                    // key.
                    last = ApiException(ErrorKind.LIMIT, outcome.detail)
                }
            }
        }
        throw last ?: ApiException(ErrorKind.LIMIT)
    }
}
