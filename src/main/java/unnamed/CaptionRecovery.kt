/*
 * Fetches a caption transcript for a key and source, where each new request cancels the previous
 * one's pending result. fetchCaptions claims activeRequest under the object's lock and reuses
 * cachedResult on a match. Otherwise it waits up to durationMs, then awaits the deferred result
 * unless reportStalled publishes a status first. updateState stores that status in the volatile
 * lastResult and statusMessage fields.
 */
package unnamed

import android.util.Log
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

object CaptionRecovery {
    val mapper: ValueMapper = ValueMapper(19)
    @JvmField
    val clock: ValueSupplier = CurrentTimeMillisRef.INSTANCE
    val requestCounter = AtomicLong()
    @Volatile
    @JvmField
    var activeRequest: TranscriptSession? = null
    @Volatile
    @JvmField
    var cachedResult: GrammarEntry<TranscriptSession, CaptionResult>? = null
    @Volatile
    var lastResult: GrammarEntry<String, CaptionStatus>? = null
    @Volatile
    var statusMessage: String? = null

    @Volatile
    @JvmField
    var active = false
    @Volatile
    @JvmField
    var job: Transform? = null
    @JvmField
    val events: EventBuffer = EventBuffers.create(1, 5, null)

    @Volatile
    @JvmField
    var mode: PageTokenType = PageTokenType.AUTO
    val eventsView: EventBufferView = EventBufferView(events)

    /**
     * Joins detail, step and page token with commas into one summary; a blank summary sets
     * statusMessage to null.
     */
    fun updateState(session: TranscriptSession, state: CaptionStatus) {
        val detail: String? = session.detail
        val step: String? = session.step
        val stepText: String? = if (step != null) "step $step" else null
        val pageToken: String? = session.pageToken
        val summary: String = ListUtils.joinToString(
            ArrayUtils.toList(arrayOf(detail, stepText, if (pageToken != null) "page token $pageToken" else null)),
            ", ", null, null, null, 62,
        )
        statusMessage = if (!StringUtils.isBlank(summary)) summary else null
        lastResult = GrammarEntry(session.key, state)
        val lowerCase: String = state.name.lowercase(Locale.ROOT)
        Log.w("CaptionRecovery", "page: $lowerCase")
    }

    suspend fun fetchCaptions(key: String, source: CaptionSource, durationMs: Long): Transcript? {
        val requestId = requestCounter.incrementAndGet()
        val session = TranscriptSession(key, source, requestId)
        // Under the lock this cancels the older request's deferred result and clears lastResult.
        // It uses cachedResult only if both key and source match, and clears the cache either way,
        // so one entry serves at most one request.
        val matchedCache: CaptionResult? = synchronized(this) {
            val existingRequest = activeRequest
            existingRequest?.deferredResult?.cancel(null)
            activeRequest = session
            lastResult = null
            // Check cache
            val cache = cachedResult
            val match = if ((cache != null && cache.first.key == key) && cache.first.source == source) {
                cache.second
            } else {
                null
            }
            cachedResult = null
            match
        }
        // A cache hit cancels this session's own deferred result, because nothing else will
        // complete it.
        if (matchedCache != null) {
            session.deferredResult.cancel(null)
        }
        // Stays true until an answer was awaited; a failure before that releases the active request
        var clearActive = true
        try {
            var payload: CaptionResult? = matchedCache
            if (matchedCache == null) {
                payload = Timeouts.runWithTimeout(durationMs, SessionBlock(session, null, 10)) as CaptionResult?
            }
            // If reportStalled publishes a status, the payload stays null and null is returned;
            // otherwise this awaits the result with no time limit.
            if (payload == null && !reportStalled(session)) {
                payload = session.deferredResult.await()
            }
            clearActive = false
            val result = payload ?: return null
            // Any parse failure becomes an empty list, so malformed text ends in UNREADABLE rather
            // than an exception.
            val cues = runCatching {
                if (result.panel) {
                    SubtitleParser.parseCues(result.text)
                } else {
                    RawCaptionParser.parse(result.text)
                }
            }.getOrDefault(emptyList<Any?>())
            if (!cues.isEmpty()) {
                // With no name, the title is the first piece TextSplitter returns from the
                // space-joined cues, falling back to the empty name.
                val title: String = if (result.name.isEmpty()) {
                    ListUtils.firstOrNull(
                        TextSplitter.split(ListUtils.joinToString(cues, " ", null, null, CueMapper(6), 30), true)
                    ) as String? ?: result.name
                } else {
                    result.name
                }
                return Transcript(title, result.track.languageCode, cues, result.tracks, result.track.generated)
            }
            updateState(session, CaptionStatus.UNREADABLE)
            return null
        } finally {
            // Only clears activeRequest if this session still owns it, so a newer request is never
            // released.
            synchronized(this) {
                if (clearActive && activeRequest === session) {
                    activeRequest = null
                }
            }
        }
    }

    /**
     * The first matching status wins: NO_TRACKS when the answer reports that, then NO_PLAYER or
     * NO_ANSWER when the answer is missing, then a "no-player" step, else WAITING_FOR_CAPTIONS. It
     * returns false without publishing if the session was replaced or its result is done.
     */
    fun reportStalled(session: TranscriptSession): Boolean {
        val answer = session.answer
        val status: CaptionStatus = if (answer != null && answer.noTracks) {
            CaptionStatus.NO_TRACKS
        } else if (session.answer == null && session.noPlayer) {
            CaptionStatus.NO_PLAYER
        } else if (session.answer == null) {
            CaptionStatus.NO_ANSWER
        } else if (session.step == "no-player") {
            CaptionStatus.NO_PLAYER
        } else {
            CaptionStatus.WAITING_FOR_CAPTIONS
        }
        synchronized(this) {
            if ((activeRequest !== session) || session.deferredResult.isDone()) {
                return false
            }
            session.reported = true
        }
        updateState(session, status)
        return true
    }
}
