/*
 * Groups several unrelated roles in one class. Each constructor sets kind and fills the four slots
 * typed as Any?, and each method casts them back to the types its role needs, so a method only
 * works on an instance built by the matching constructor. promoteCalls, findExistingCall and
 * executorService form a call dispatcher over three deques, capped at 64 running calls and 5 per
 * host, and they call back into promoteCalls as calls finish. The animation methods apply one
 * float spec per dimension and reuse result vectors made on first use, while dispatchToView and
 * dispatchCancel track, across one gesture, whether a wrapped touch filter accepted the down
 * event. Other roles store languages and download a Japanese dictionary, run web and video
 * searches through an assistant service, look up or create models under a lock, load translation
 * rapid-response files, wrap a socket and build an emoji index; initInstallationId must succeed
 * before installationToken, which refreshes the token once it expires.
 */
package unnamed

import kotlin.Pair
import android.content.Context
import android.graphics.Typeface
import android.util.Base64
import android.util.Log
import android.view.MotionEvent

import com.google.mlkit.nl.translate.internal.TranslateJni

import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

import kotlin.reflect.KClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One class backing several roles; [kind] tells which role an instance plays and the
 * meaning of the shared slots [first], [second], [third] and [fourth].
 */
class SearchTranslateHub : StreamConnection, VectorizedSpec, ag0 {

    /**
     * Set by every constructor, either directly or from an argument. toString is the only reader:
     * it prints the socket for kind 4 and falls back to the default string for any other kind.
     */
    @JvmField
    var kind: Byte = 0

    /**
     * By role, this holds the ready-call deque, the emoji id char array, the cached value vector,
     * the touch dispatch state, the model factory, the installation id store, the dictionary
     * holder, a socket's AtomicInteger, or the pbmt file path after loadRapidResponseFiles.
     */
    @JvmField
    var second: Any? = null

    /**
     * By role, this holds the running async-call deque, the emoji root MetadataNode, the cached
     * velocity vector, the creation extras, the logging bundle, the socket sink, or the stt file
     * path.
     */
    @JvmField
    var third: Any? = null

    /**
     * By role, this holds the running synchronous-call deque, the typeface, the cached
     * end-velocity vector, the InteropFilter, the model lock, the assistant service, the
     * TranslateJni, the socket source, or the current iq2 token, which stays null until
     * initInstallationId stores one.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * By role, this holds the executor (created on first use), the metadata list, the FloatSpecs,
     * the layout coordinates, the model store, the assistant settings or language Wrapper, the
     * installation id client, the socket, or the nmt file path.
     */
    @JvmField
    var first: Any? = null

    constructor(typeface: Typeface, metadataList: MetadataList) {
        kind = 8
        this.fourth = typeface
        this.first = metadataList
        this.third = MetadataNode(1024)
        // offset(6) returns 0 when the field is absent, and an absent field counts as an empty
        // list. Otherwise the int stored at the field is a relative offset to the vector, and the
        // int at the vector's start is its length.
        val listOffset = metadataList.offset(6)
        val emojiCount = if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        // Each entry gets two chars so that Character.toChars can write any id, including a
        // supplementary code point that needs a surrogate pair; entry 3 writes to slots 6 and 7.
        second = CharArray(emojiCount shl 1)
        val countOffset = metadataList.offset(6)
        // Reads the same field as above, so the loop count always equals half the char array's
        // length.
        val metadataCount = if (countOffset != 0) {
            val vectorOffset = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        for (index in 0 until metadataCount) {
            val metadata = EmojiMetadata(this, index)
            val idItem = metadata.metadataItem()
            val idOffset = idItem.offset(4)
            // An absent id field is written as code point 0.
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                second as CharArray,
                index shl 1,
            )
            val lengthItem = metadata.metadataItem()
            val lengthOffset = lengthItem.offset(16)
            val codepointCount = if (lengthOffset != 0) {
                val vectorOffset = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
                (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // An entry with no code points would give an end index of -1 below, so the constructor
            // fails here instead.
            if (codepointCount <= 0) {
                Failures.requirementFailed("invalid metadata codepoint length")
            }
            val root = this.third as MetadataNode
            val endItem = metadata.metadataItem()
            val endOffset = endItem.offset(16)
            val codepointsLength = if (endOffset != 0) {
                val vectorOffset = endOffset + endItem.position
                val vectorStart = (endItem.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
                (endItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // Adds the entry under the root, spanning index 0 to its last code point; an entry
            // with 3 code points spans 0 to 2.
            root.put(metadata, 0, codepointsLength - 1)
        }
    }

    /** Queues, finishes and promotes calls, then runs the ones that may start now. */
    @Suppress("UNCHECKED_CAST")
    fun promoteCalls(
        enqueuedCall: AsyncCall? = null,
        finishedCall: RealCall? = null,
        finishedAsyncCall: AsyncCall? = null,
    ) {
        // The shutdown state is read once, before locking, so every call in this pass is handled
        // under the same state.
        val shutdown = executorService().isShutdown
        // All deque changes happen under this lock. Only the selected list leaves it, and those
        // calls are started or failed after the lock is released.
        val batch = synchronized(this) {
            // A finished call must still be in its matching running deque; otherwise this throws
            // IllegalStateException.
            if (finishedCall != null && !(fourth as ArrayDeque<RealCall>).remove(finishedCall)) {
                throw IllegalStateException("Call wasn't in-flight!")
            }
            if (finishedAsyncCall != null) {
                // The per-host counter drops before the call is removed, which frees a slot for
                // the promotion loop below.
                finishedAsyncCall.callsPerHost.decrementAndGet()
                if (!(third as ArrayDeque<AsyncCall>).remove(finishedAsyncCall)) {
                    throw IllegalStateException("Call wasn't in-flight!")
                }
            }
            if (enqueuedCall != null) {
                (second as ArrayDeque<AsyncCall>).add(enqueuedCall)
                // Sharing the counter object of a running or ready call to the same host makes the
                // per-host limit count all of those calls together.
                val existing = findExistingCall(enqueuedCall.realCall.request.url.host)
                if (existing != null) {
                    enqueuedCall.callsPerHost = existing.callsPerHost
                }
            }
            if ((finishedCall != null || finishedAsyncCall != null) &&
                (shutdown || (third as ArrayDeque<AsyncCall>).isEmpty())
            ) {
                (fourth as ArrayDeque<RealCall>).isEmpty()
            }
            // Walks the ready calls in order. It stops once 64 async calls are running, and it
            // leaves queued any call whose host already has 5. For example, with 63 running, one
            // call moves over, and the next check sees 64 and stops.
            if (!shutdown) {
                val executable = ArrayList<AsyncCall>()
                val iterator = (second as ArrayDeque<AsyncCall>).iterator()
                while (iterator.hasNext()) {
                    val call = iterator.next()
                    if ((third as ArrayDeque<AsyncCall>).size >= 64) {
                        break
                    }
                    if (call.callsPerHost.get() < 5) {
                        iterator.remove()
                        call.callsPerHost.incrementAndGet()
                        executable.add(call)
                        (third as ArrayDeque<AsyncCall>).add(call)
                    }
                }
                Wrapper(executable, 21.toByte())
            } else {
                // After shutdown every ready call is drained, so each one can be failed below.
                val ready = (second as ArrayDeque<AsyncCall>).toList()
                (second as ArrayDeque<AsyncCall>).clear()
                Wrapper(ready, 21.toByte())
            }
        }
        val calls = batch.value as List<AsyncCall>
        for (index in 0 until calls.size) {
            val call = calls[index]
            // When shut down, the call never runs: it is failed with an InterruptedIOException and
            // its callback receives onFailure.
            if (shutdown) {
                val exception = InterruptedIOException("executor rejected")
                exception.initCause(null)
                val realCall = call.realCall
                realCall.failWith(exception)
                call.responseCallback.onFailure(realCall, exception)
            } else {
                val executor = executorService()
                val realCall = call.realCall
                try {
                    try {
                        // Once accepted, the call runs on the executor and reports its own
                        // completion, so continue skips the finish step below.
                        executor.execute(call)
                        continue
                    } catch (e: RejectedExecutionException) {
                        // A rejected call is failed the same way as a shut-down one, then falls
                        // through so it is marked finished.
                        val exception = InterruptedIOException("executor rejected")
                        exception.initCause(e)
                        val rejectedCall = call.realCall
                        rejectedCall.failWith(exception)
                        call.responseCallback.onFailure(rejectedCall, exception)
                    }
                } catch (e: Throwable) {
                    // Even if failing the call throws, the call is still marked finished on its
                    // client's dispatcher before the error propagates.
                    realCall.client.dispatcher.promoteCalls(finishedAsyncCall = call)
                    throw e
                }
                // Calling back into promoteCalls removes the call from the running deque, lowers
                // its host counter and may promote the next ready call.
                realCall.client.dispatcher.promoteCalls(finishedAsyncCall = call)
            }
        }
    }

    override fun durationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): Long {
        // The spec lasts as long as its slowest dimension; an empty vector gives 0.
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (first as FloatSpecs).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
            )
        }
        return duration
    }

    fun dispatchToView(event: PointerEventData, consume: Boolean) {
        val filter = this.fourth as InteropFilter
        val changes = event.changes
        val size = changes.size
        // If any change is already consumed, the event goes to dispatchCancel and nothing else is
        // sent.
        for (i in 0 until size) {
            if ((changes[i] as PointerChange).isConsumed()) {
                dispatchCancel(event)
                return
            }
        }
        val coordinates = this.first as Sample?
        if (coordinates != null) {
            // Events are shifted by the root position of the local origin before the filter sees
            // them.
            MotionEventAdapter.dispatch(event, coordinates.localToRoot(0L), { motionEvent: MotionEvent ->
                if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                    second = if (filter.onTouchEvent(motionEvent)) {
                        DispatchToViewState.Dispatching
                    } else {
                        DispatchToViewState.NotDispatching
                    }
                } else {
                    filter.onTouchEvent(motionEvent)
                }
            }, false)
            // While dispatching, all pointer changes can be consumed, and interception is allowed
            // only if the filter has not disallowed it.
            if (second as DispatchToViewState == DispatchToViewState.Dispatching) {
                if (consume) {
                    for (i in 0 until changes.size) {
                        (changes[i] as PointerChange).consume()
                    }
                }
                val interopState = event.interopState as InterceptState?
                if (interopState != null) {
                    interopState.interceptAllowed = !filter.disallowIntercept
                }
            }
            return
        }
        // Reached only when no coordinates are set.
        Errors.illegalState("layoutCoordinates not set")
    }

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        if (this.third == null) {
            this.third = initialVelocity.newVector()
        }
        val velocityVector = this.third as AnimationVector
        val size = velocityVector.size()
        for (i in 0 until size) {
            velocityVector.setAt(
                (first as FloatSpecs).get(i).velocityFromNanos(
                    playTimeNanos,
                    initialValue.get(i),
                    targetValue.get(i),
                    initialVelocity.get(i),
                ),
                i,
            )
        }
        return velocityVector
    }

    /**
     * The language is stored before the download, so a failed Japanese download still leaves ja
     * stored; languages() then hides ja until the dictionary file exists.
     */
    suspend fun addLanguage(language: String) {
        val settings = this.first as Wrapper
        (settings.value as LanguageStore).addLanguage(language)
        if (language != "ja") {
            return
        }
        // Only ja needs the download, which runs on the IO dispatcher.
        val downloaded = withContext(Dispatchers.IO) {
            (second as DatabaseHolder).download()
        }
        if (!downloaded) {
            Errors.fail("The Japanese dictionary could not be downloaded.")
        }
    }

    suspend fun languages(): Set<String> {
        val settings = this.first as Wrapper
        val languages = (settings.value as LanguageStore).languages()
        // When the dictionary exists, the stored set is returned as is. Otherwise ja is dropped,
        // so a stored set of de and ja becomes just de.
        val dictionaryPresent = withContext(Dispatchers.IO) {
            (second as DatabaseHolder).isDownloaded()
        }
        if (dictionaryPresent) {
            return languages
        }
        return languages - "ja"
    }

    /** The languages kept on the device (languages), as the language downloads' refresh reads them. */
    suspend fun loadInstalledLanguages(): Set<String> = languages()

    /** Whether the downloaded model (the dictionary file) is on disk. */
    suspend fun isModelDownloaded(): Boolean = withContext(Dispatchers.IO) { (second as DatabaseHolder).isDownloaded() }

    /**
     * Resolves all four providers on each call and builds a new kind-13 hub from an executor, two
     * bound components and the provider that the third provider yields.
     */
    override fun get(): Any {
        val executor = (first as ag0).get() as Executor
        val firstStore = (second as ag0).get() as BoundComponent
        val provided = (third as LazyProvider).get() as LazyProvider
        val secondStore = (fourth as ag0).get() as BoundComponent
        return SearchTranslateHub(executor, firstStore, provided, secondStore, 13.toByte())
    }

    @Synchronized
    fun executorService(): ExecutorService {
        // The executor is created on first use while holding this object's lock. A core size of 0
        // with a SynchronousQueue means each execute hands the task to an idle thread or starts a
        // new one, and threads left idle for 60 seconds end. The limits on running calls come from
        // promoteCalls, not from the pool.
        var executor = this.first as ThreadPoolExecutor?
        if (executor == null) {
            val unit = TimeUnit.SECONDS
            val queue = SynchronousQueue<Runnable>()
            val threadName = HttpUtil.libraryName + " Dispatcher"
            val threadFactory = NamedThreadFactory(threadName, false)
            executor = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
            this.first = executor
        }
        return executor
    }

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        // Uses the same reuse as velocityFromNanos, but in second; the returned vector is
        // overwritten by the next call, so a caller must copy it to keep a value.
        if (this.second == null) {
            this.second = initialValue.newVector()
        }
        val valueVector = this.second as AnimationVector
        val size = valueVector.size()
        for (i in 0 until size) {
            valueVector.setAt(
                (first as FloatSpecs).get(i).valueFromNanos(
                    playTimeNanos,
                    initialValue.get(i),
                    targetValue.get(i),
                    initialVelocity.get(i),
                ),
                i,
            )
        }
        return valueVector
    }

    override fun endVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        // The end-velocity vector is cached separately, in fourth, so it does not overwrite the
        // vectors returned by the other two methods.
        if (this.fourth == null) {
            this.fourth = initialVelocity.newVector()
        }
        val endVelocityVector = this.fourth as AnimationVector
        val size = endVelocityVector.size()
        for (i in 0 until size) {
            endVelocityVector.setAt(
                (first as FloatSpecs).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return endVelocityVector
    }

    /**
     * Serves the socket role; both the source and the sink were built with this hub in the kind-4
     * constructor.
     */
    override fun source(): DataSource = fourth as SocketSource

    override fun sink(): DataSink = third as SocketSink

    @Suppress("UNCHECKED_CAST")
    fun findExistingCall(host: String): AsyncCall? {
        // Running calls are searched before ready ones, and the first call with the same host
        // wins; null means no other call to that host exists.
        for (call in third as ArrayDeque<AsyncCall>) {
            if (call.realCall.request.url.host == host) {
                return call
            }
        }
        for (call in second as ArrayDeque<AsyncCall>) {
            if (call.realCall.request.url.host == host) {
                return call
            }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : OrderedBase> getModel(modelClass: KClass<T>, key: String): T {
        // The whole lookup or creation runs under the lock held in fourth, so two callers using
        // one key get the same model.
        synchronized(fourth as SyncLock) {
            val store = this.first as BaseActivity.ModelStore
            val existing = store.models[key] as OrderedBase?
            if (modelClass.isInstance(existing)) {
                val factory = this.second as ProviderFactory
                // A reused model has its saved state restored only when the factory is saved-state
                // aware and has a lifecycle.
                if (factory is SavedStateModelFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        SavedStateVmHelper.restoreSavedState(existing!!, factory.savedStateRegistry!!, lifecycle)
                    }
                }
                return existing as T
            }
            val extras = MutableExtras(this.third as CreationExtras)
            // The key reaches the factory through a copy of the extras, leaving the shared extras
            // unchanged.
            extras.map[Wrapper.viewModelKey] = key
            val factory = this.second as ProviderFactory
            // Older factories may not implement the newer creation methods.
            val created: OrderedBase = try {
                factory.createWithExtras(modelClass.java, extras)
            } catch (e: AbstractMethodError) {
                factory.create(modelClass.java)
            }
            // Any model stored under the key before is cleared after it is replaced.
            val previous = store.models.put(key, created) as OrderedBase?
            previous?.clear()
            return created as T
        }
    }

    suspend fun searchOpenAi(query: String): WebSearchResult {
        val settings = this.first as AiAssistantSettings
        val provider = AiProviderInfo.OPENAI
        // A null address from the resolved base URL ends the search before any request is sent.
        val address = ModelUrls.chatUrl(settings.resolveBaseUrl(provider))
            ?: throw SearchException("The OpenAI address is not valid.")
        val reply = try {
            val client = this.fourth as AssistantService
            // withProvider supplies the API key to the request lambda, and the reply is cast to a
            // String.
            client.withProvider(provider, null) { apiKey: String ->
                client.openAiSearch(address, query, apiKey)
            } as String
        } catch (e: ApiCallException) {
            // The message uses the error's detail, or the reason's name when the detail is null.
            throw SearchException(
                "OpenAI's search model gpt-5-search-api failed: ${e.detail ?: e.reason.name}.",
            )
        }
        return try {
            // Parsing can also throw ApiCallException, which becomes the no-answer error.
            OpenAiAnswers.parse(reply)
        } catch (e: ApiCallException) {
            throw SearchException("OpenAI's search model sent no answer.")
        }
    }

    @Throws(SearchException::class)
    suspend fun sendRequest(request: HttpRequest, serviceName: String): Pair<Int, String> {
        try {
            val client = this.fourth as AssistantService
            // Runs the request on the client's IO context and returns the status code and body as
            // a pair.
            return withContext(client.ioContext) {
                client.execute(request)
            }
        } catch (e: ApiCallException) {
            // Only ApiCallException is converted. For serviceName Tavily, a TIMEOUT gives "Tavily
            // did not answer in time." and any other reason gives "Tavily could not be reached."
            val problem = if (e.reason == ApiFailureReason.TIMEOUT) "did not answer in time" else "could not be reached"
            throw SearchException("$serviceName $problem.")
        }
    }

    suspend fun removeLanguage(language: String) {
        val settings = this.first as Wrapper
        (settings.value as LanguageStore).removeLanguage(language)
        // Removing ja also deletes the dictionary file, so a later addLanguage of ja downloads it
        // again.
        if (language == "ja") {
            withContext(Dispatchers.IO) {
                (second as DatabaseHolder).file().delete()
            }
        }
    }

    fun dispatchCancel(event: PointerEventData) {
        // A cancel is sent only if the filter accepted the gesture's down event. The state is then
        // reset to NotDispatching, including from Unknown.
        if (second as DispatchToViewState == DispatchToViewState.Dispatching) {
            val coordinates = this.first as Sample?
            if (coordinates == null) {
                // If Errors.illegalState returns, the return here skips the state reset.
                Errors.illegalState("layoutCoordinates not set")
                return
            }
            val offset = coordinates.localToRoot(0L)
            val filter = this.fourth as InteropFilter
            MotionEventAdapter.dispatch(event, offset, { motionEvent: MotionEvent ->
                filter.onTouchEvent(motionEvent)
            }, true)
        }
        second = DispatchToViewState.NotDispatching
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            4 -> (first as Socket).toString()
            else -> super.toString()
        }
    }

    suspend fun searchTavily(query: String): WebSearchResult {
        val client = this.fourth as AssistantService
        // Reads the key on the client's IO context.
        val keyState = withContext(client.ioContext) {
            client.readTavilyKey()
        }
        val key = when (keyState) {
            is TavilyKeyReady -> keyState.key
            TavilyKeyMissing -> throw SearchException("No Tavily key is saved.")
            TavilyKeyLocked -> {
                // A key that can no longer be unlocked is cleared from the UI state before the
                // error is thrown.
                client.uiState.update { it.copy(tavilyKey = null) }
                throw SearchException("The phone can no longer unlock the Tavily key; the user needs to add it again.")
            }
        }
        // Requests at most 5 results, at basic depth, with no generated answer.
        val body = JSONObject().put("query", query).put("max_results", 5).put("search_depth", "basic")
            .put("include_answer", false).toString()
        val headers = Collections.singletonMap("Authorization", "Bearer $key")
        val request = HttpRequest(WebSources.tavilyUrl, body, headers)
        val (code, reply) = sendRequest(request, "Tavily")
        // Any 2xx status counts as success.
        if (code in 200..299) {
            val results = try {
                // A JSON object without a results array gives no results; a reply that is not a
                // JSON object gives the not-JSON error.
                JSONObject(reply).optJSONArray("results") ?: JSONArray()
            } catch (e: JSONException) {
                throw SearchException("Tavily's reply was not JSON.")
            }
            val found = ArrayList<Pair<SourceItem, String>>()
            for (index in 0 until results.length()) {
                val item = results.optJSONObject(index)
                // Entries that are not objects, or whose title and url yield no source, are
                // skipped, so the numbering counts only the kept results.
                val source = if (item != null) {
                    WebSources.sourceOf(item.optString("title"), item.optString("url"))
                } else {
                    null
                }
                if (item != null && source != null) {
                    val content = item.optString("content")
                    // Runs of whitespace collapse to one space, the text is trimmed, and the
                    // snippet is then capped at 1200 chars.
                    val singleSpaced = Pattern.compile("\\s+").matcher(content).replaceAll(" ")
                    val snippet = singleSpaced.trim().take(1200)
                    found.add(source to snippet)
                }
            }
            // Each result becomes a numbered block, starting at [1], with its title, its fallback
            // title in parentheses and its snippet; blocks are separated by a blank line. The
            // sources list keeps the same order, so block [n] matches source index n-1.
            val text = found.mapIndexed { index, (source, snippet) ->
                "[${index + 1}] ${source.title} (${source.fallbackTitle})\n$snippet"
            }.joinToString("\n\n")
            return WebSearchResult(text, found.map { it.first })
        }
        // Non-2xx codes map to messages: 402, 432 and 433 all report no searches left, while an
        // unlisted code such as 500 gives "Tavily answered HTTP 500."
        val message = when (code) {
            429 -> "Tavily is limiting searches right now (HTTP 429). Try again in a minute."
            432, 433 -> "The Tavily key has no searches left this month (HTTP $code)."
            401, 403 -> "Tavily refused the search key (HTTP $code). The user can check it in AI settings \u2192 Search and screen."
            402 -> "The Tavily key has no searches left this month (HTTP $code)."
            else -> "Tavily answered HTTP $code."
        }
        throw SearchException(message)
    }

    @Throws(SearchException::class)
    suspend fun searchYouTube(query: String, option: Boolean): WebSearchResult {
        // Nothing is sent when the YouTube search setting is off.
        if (!(this.first as AiAssistantSettings).youtubeSearch) {
            throw SearchException("YouTube search is off.")
        }
        // The stored API key is read here and passed along with the query and the option.
        val searchQuery = YouTubeSearch.buildQuery(query, (fourth as AssistantService).youTubeApiKey.read() as String, option)
        val request = HttpRequest(YouTubeSearch.apiUrl, searchQuery)
        val (code, reply) = sendRequest(request, "YouTube")
        // Any code outside 200 to 299 fails.
        if (200 > code || code >= 300) {
            throw SearchException("YouTube answered HTTP $code.")
        }
        return YouTubeSearch.parseResults(10, reply)
    }

    /** The videos a YouTube search finds: the id from each result's watch link, with the results' line of it. */
    @Throws(SearchException::class)
    suspend fun findVideos(query: String, subtitlesOnly: Boolean): List<FoundVideo> {
        // Each id is the text after v= in the source url, or the whole url if it has no v=. The
        // label is the result line ending in " id=<id>" with its "[n] " prefix removed; if no line
        // matches, it is the title followed by id=<id>.
        val result = searchYouTube(query, subtitlesOnly)
        val lines = result.text.lines()
        return result.sources.map { source ->
            val id = source.url.substringAfter("v=")
            FoundVideo(id, source.title, lines.firstOrNull { it.endsWith(" id=$id") }?.substringAfter("] ") ?: "${source.title} id=$id")
        }
    }

    /** The provider of the assistant's search_web tool, from the web search setting. */
    val webSearchProvider: Any
        get() = when ((this.first as AiAssistantSettings).webSearch) {
            // Tavily mode maps to the API provider and service mode to the model provider; any
            // other setting turns the tool off.
            WebSearchMode.TAVILY -> WebSearchProvider.API
            WebSearchMode.SERVICE -> WebSearchProvider.MODEL
            else -> WebSearchProvider.OFF
        }

    /**
     * API-provider searches go to searchTavily, and browser searches go to searchOpenAi.
     */
    suspend fun searchWebWithApi(query: String): WebSearchResult = searchTavily(query)

    suspend fun searchWebWithBrowser(query: String): WebSearchResult = searchOpenAi(query)

    /** searchYouTube under the name its resumed frame (SuspendContinuation2) calls. */
    suspend fun query(query: String?, option: Boolean): WebSearchResult = searchYouTube(query ?: "", option)

    fun loadRapidResponseFiles(modelDirectory: String, sourceLanguage: String, targetLanguage: String) {
        // Writes the language pair's three rapid-response strings from remote config into the
        // pair's translate model directory, then records which of the three files exist in
        // modelDirectory.
        val manager = (fourth as TranslateJni).d
        val remoteConfigHolder = manager.remoteConfig
        val file = manager.fileManager.modelDirectory(
            LanguageKeys.pairKey(sourceLanguage, targetLanguage),
            ModelType.TRANSLATE,
            false,
        )
        val suffix = TranslateModelManager.pairSuffix(sourceLanguage, targetLanguage)
        // The directory creation and all three writes share one try, so the first IOException
        // skips the remaining writes. It is logged as RAPID_RESPONSE_COULD_NOT_BE_WRITTEN and not
        // rethrown.
        try {
            DirectoryUtils.createDirectory(file)
            // Each key joins a fixed prefix for its file type with the language-pair suffix.
            val nmtKey = "nl_translate_rapid_response_nmt_" + suffix
            val config = remoteConfigHolder.config
            val nmt = config.getString(nmtKey)
            TranslateModelManager.writeFile(file, TranslateModelManager.nmtFileName(sourceLanguage, targetLanguage), nmt)
            val pbmt = config.getString("nl_translate_rapid_response_pbmt_" + suffix)
            TranslateModelManager.writeFile(file, TranslateModelManager.pbmtFileName(sourceLanguage, targetLanguage), pbmt)
            val stt = config.getString("nl_translate_rapid_response_stt_" + suffix)
            TranslateModelManager.writeFile(file, TranslateModelManager.sttFileName(sourceLanguage, targetLanguage), stt)
        } catch (e: IOException) {
            val details = EventDetailsBuilder(2.toByte())
            details.first = sourceLanguage
            details.second = targetLanguage
            val eventDetails = TranslateEventDetails(details)
            val logging = manager.logging
            ClientTask(logging.transport, logging.metadata, eventDetails)
                .logError(TranslateError.RAPID_RESPONSE_COULD_NOT_BE_WRITTEN, ClientEvent.ON_DEVICE_TRANSLATOR_LOAD)
        }
        // Existence is checked in the given modelDirectory, not through the directory object
        // written above.
        val nmtFile = File(modelDirectory, TranslateModelManager.nmtFileName(sourceLanguage, targetLanguage))
        val pbmtFile = File(modelDirectory, TranslateModelManager.pbmtFileName(sourceLanguage, targetLanguage))
        val sttFile = File(modelDirectory, TranslateModelManager.sttFileName(sourceLanguage, targetLanguage))
        // Each path is kept only if its file exists, and a missing file leaves null. This
        // overwrites the first three slots, while fourth keeps the TranslateJni.
        this.first = if (!nmtFile.exists()) null else nmtFile.path
        this.second = if (!pbmtFile.exists()) null else pbmtFile.path
        this.third = if (sttFile.exists()) sttFile.path else null
    }

    @Throws(InterruptedException::class)
    fun installationToken(): String {
        // initInstallationId must have stored a token in fourth first; otherwise the state checks
        // below fail.
        val logger = this.third as ComponentBundle
        val client = this.first as InstallationIdClient
        val token = this.fourth as iq2?
        Checks.checkState(token != null)
        Checks.checkState(this.fourth as iq2? != null)
        val current = this.fourth as iq2
        // Refresh the temporary token once it has expired.
        if (System.currentTimeMillis() >= current.expiry) {
            // The stats are started here and, through finally, are always stopped and logged,
            // whether or not the refresh succeeded.
            val stats = CallStats()
            stats.start()
            try {
                val refreshed: Boolean
                // Without a client token there is nothing to refresh, so the expired token is kept
                // and returned.
                if (client.token == null) {
                    refreshed = false
                } else {
                    // The refresh is retried with backoff; a failure adds
                    // RPC_EXPONENTIAL_BACKOFF_FAILED to the stats and keeps the old token.
                    refreshed = Backoff.retry(ClientTask(client, null, stats))
                    if (!refreshed) {
                        val error = CallError.RPC_EXPONENTIAL_BACKOFF_FAILED
                        stats.errors.add(error)
                    }
                }
                if (refreshed) {
                    // The refreshed client token replaces the one in fourth.
                    this.fourth = client.token
                }
            } finally {
                stats.stop()
                logger.logEvent(ClientEvent.INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN, stats)
            }
        }
        Checks.checkState(this.fourth as iq2? != null)
        return (this.fourth as iq2).token
    }

    @Throws(InterruptedException::class)
    fun initInstallationId() {
        // Loads a stored token, or else generates and registers a new id. The outer stats cover
        // both paths and are always logged as INSTALLATION_ID_INIT.
        val client = this.first as InstallationIdClient
        val store = this.second as InstallationIdStore
        val logger = this.third as ComponentBundle
        val stats = CallStats()
        stats.start()
        try {
            val stored = store.load(stats)
            if (stored != null) {
                fourth = stored
            } else {
                val registerStats = CallStats()
                registerStats.start()
                try {
                    val bytes = ByteArray(17)
                    IdRandom.random.nextBytes(bytes)
                    // The first of the 17 random bytes keeps its low four bits and has its high
                    // four bits forced to 0111, so it lies in 0x70 to 0x7F. Unpadded URL-safe
                    // Base64 of 17 bytes is 23 chars, of which the first 22 are kept. The first
                    // char comes from the top six bits of that byte, so it is always c, d, e or f.
                    bytes[0] = (bytes[0].toInt() and 0xf or 0x70).toByte()
                    val id = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                        .substring(0, 22)
                    Log.d("MLKitInstallationIdGenerator", "Generated installation id: $id")
                    val installationId = z45(id)
                    // A failed registration adds two errors and leaves fourth null, so a later
                    // installationToken call fails its state check.
                    if (!Backoff.retry(ClientTask(client, installationId, registerStats))) {
                        registerStats.addError(CallError.RPC_EXPONENTIAL_BACKOFF_FAILED)
                        registerStats.addError(CallError.RPC_ERROR)
                    } else {
                        val token = client.token
                        fourth = token
                        // Only a non-null token is saved to the store.
                        if (token != null) {
                            store.save(token, registerStats)
                        }
                    }
                } finally {
                    registerStats.stop()
                    logger.logEvent(ClientEvent.INSTALLATION_ID_REGISTER_NEW_ID, registerStats)
                }
            }
        } finally {
            stats.stop()
            logger.logEvent(ClientEvent.INSTALLATION_ID_INIT, stats)
        }
    }

    constructor(translateJni: TranslateJni) {
        // Only fourth is set here; loadRapidResponseFiles later fills the first three slots.
        kind = 17
        this.fourth = translateJni
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        // Fills every slot directly, with no checks; get() and languageManager build their hubs
        // this way.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(context: Context, config: ClientConfig) {
        // The logger is created first because the client is built with it.
        kind = 0
        val logger = ComponentBundle(context)
        third = logger
        second = InstallationIdStore(context)
        first = InstallationIdClient(config, logger)
    }

    constructor(store: BaseActivity.ModelStore, factory: ProviderFactory, extras: CreationExtras) {
        // Each instance gets its own lock, which getModel holds for every lookup.
        kind = 12
        this.first = store
        this.second = factory
        this.third = extras
        fourth = SyncLock(2.toByte())
    }

    @Throws(IOException::class)
    constructor(socket: Socket) {
        // The sink and the source are built with this hub after the socket is stored in first.
        kind = 4
        this.first = socket
        second = AtomicInteger()
        third = SocketSink(this)
        fourth = SocketSource(this)
    }

    constructor(filter: InteropFilter) {
        // The state starts as Unknown, which is neither Dispatching nor NotDispatching, so
        // dispatchCancel sends nothing before the first down event.
        kind = 9
        this.fourth = filter
        second = DispatchToViewState.Unknown
    }

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 6 gets two maps and a set in the first three slots. Every other kind gets the three
        // empty deques that promoteCalls uses: ready calls in second, running async calls in third
        // and running synchronous calls in fourth.
        when (kind.toInt()) {
            6 -> {
                first = LinkedHashMap<Any, Any>()
                second = LinkedHashMap<Any, Any>()
                third = LinkedHashSet<Any>()
            }
            else -> {
                second = ArrayDeque<Any>()
                third = ArrayDeque<Any>()
                fourth = ArrayDeque<Any>()
            }
        }
    }

    constructor(kind: Byte, marker: Boolean) {
        // Leaves all four slots null.
        this.kind = kind
    }

    constructor(client: AssistantService, settings: AiAssistantSettings, config: SearchConfig, context: SearchContext) {
        kind = 2
        this.fourth = client
        this.first = settings
        this.second = config
        this.third = context
    }

    constructor(specs: FloatSpecs) {
        // Only first is set; the three result vectors are created on first use.
        kind = 11
        this.first = specs
    }

    /**
     * Wraps the single spec in a ComponentBundle and delegates to the FloatSpecs constructor.
     */
    constructor(spec: FloatSpec) : this(ComponentBundle(spec, 1.toByte()))

    companion object {
        @JvmField
        var instance: SearchTranslateHub? = null

        /** The app's language manager: its languages (first) and the Japanese dictionary (second). */
        @JvmStatic
        fun languageManager(context: Context): SearchTranslateHub =
            SearchTranslateHub(Wrapper(LanguageStore(GermanGrammarAnalyzer.getInstance(context)), 0.toByte()),
                DatabaseHolder.japaneseDictionary(context), null, null, 3.toByte())
    }
}
