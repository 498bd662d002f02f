/*
 * Translates subtitle segments through a SubtitleTranslator and keeps the results in a memory
 * cache backed by a disk cache. Both caches are keyed by a model-and-source key plus a normalized
 * target code. Callers find uncached segments with findMissing or the lookup methods, then send
 * them in batches through translateBatch, translateWithFallback or fetchSegments. Those batches
 * reach requestTranslation, which stores each translated segment via storeSegment and writes the
 * results to disk. Shared state marks keys as pending, holds a cooldown after a failed request,
 * remembers the last texts sent per language pair, and publishes a stored-segment count and the
 * latest error message.
 */
package unnamed

import kotlin.Pair
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.LanguageCodes.normalizeCode
import unnamed.SubtitleUtilsKt.batchSentences
import unnamed.SubtitleUtilsKt.buildPrompt
import unnamed.SubtitleUtilsKt.buildRequestJson
import unnamed.SubtitleUtilsKt.buildSegments
import unnamed.SubtitleUtilsKt.joinRows
import unnamed.SubtitleUtilsKt.parseReply
import unnamed.SubtitleUtilsKt.stripRepeatedPrefix

internal class SegmentTranslator(translationCacheDirectory: File) {
    @Suppress("UNCHECKED_CAST")
    private val clock = SystemClock3.INSTANCE as () -> Long
    private val cache = LruCache3(2048, 512_000)
    @JvmField val diskCache = DiskCache(translationCacheDirectory, 20_000, 16L * 1024 * 1024)
    private val gate = CompletionGate()
    /**
     * Counter that storeSegment raises by one for each newly stored segment; it is exposed
     * read-only through timeState.
     */
    private val timeFlow = MutableStateFlow(0L)
    val timeState: StateFlow<Long> = timeFlow.asStateFlow()
    /**
     * For each language pair, up to four texts from the last successful request, sent as context
     * with the next request.
     */
    private val recentSegments = HashMap<String, List<String>>()
    /**
     * Keys are added here after a request, and findMissing and requestTranslation skip any key in
     * this set.
     */
    private val inFlight = ConcurrentHashMap.newKeySet<String>()
    /**
     * Holds a batch's keys only while translateBatch runs, so concurrent findMissing calls do not
     * report those segments again.
     */
    private val failed = ConcurrentHashMap.newKeySet<String>()
    /**
     * MIN_VALUE means no cooldown until a request fails; several coroutines read it without a
     * lock, so it is volatile.
     */
    @Volatile private var cooldownUntil = Long.MIN_VALUE
    private val errorFlow = MutableStateFlow<String?>(null)
    val errorState: StateFlow<String?> = errorFlow.asStateFlow()

    /**
     * Checks memory first, then disk on the IO dispatcher; a disk hit is copied into memory so
     * later lookupCached calls see it. Blank text comes back unchanged, and null means neither
     * cache holds the text, which findMissing treats as missing.
     */
    suspend fun translateOne(
        wm: SubtitleTranslator,
        sourceCode: String,
        targetCode: String,
        text: String,
    ): String? {
        val modelKey = normalizedPair(wm, sourceCode, targetCode).first
        val code = normalizedPair(wm, sourceCode, targetCode).second
        if (text.isBlank()) return text
        val fromCache = cache.get(modelKey, code, text)
        val translated = fromCache ?: run {
            val fetched =
                withContext(Dispatchers.IO) {
                    diskCache.get(modelKey, code, text)
                }
            if (fetched != null) {
                cache.put(modelKey, code, text, fetched)
            }
            fetched
        }
        return translated?.let { stripRepeatedPrefix(it, listOf(text)) }
    }

    suspend fun findMissing(wm: SubtitleTranslator, sourceCode: String, targetCode: String, segments: List<Segment>): List<Segment> {
        // Equal normalized codes need no translation, and during the cooldown nothing is reported
        // missing, so no new request starts.
        if (normalizeCode(sourceCode) == normalizeCode(targetCode) || clock() < cooldownUntil) {
            return emptyList()
        }
        val modelKey = normalizedPair(wm, sourceCode, targetCode).first
        val code = normalizedPair(wm, sourceCode, targetCode).second
        val out = ArrayList<Segment>()
        val candidates = buildSegments(segments) as List<Segment>
        for (seg in candidates) {
            // A segment counts as missing only if it is not pending, not in a running batch and in
            // neither cache; translateOne is checked last, so disk is read only for the remaining
            // segments.
            if (
                !inFlight.contains(cacheKey(modelKey, code, seg.text)) &&
                !failed.contains(cacheKey(modelKey, code, seg.text)) &&
                translateOne(wm, sourceCode, targetCode, seg.text) == null
            ) {
                out.add(seg)
            }
        }
        return out
    }

    /**
     * Reads memory only, with no disk access or suspension; a miss here may still be stored on
     * disk.
     */
    fun lookupCached(wm: SubtitleTranslator, sourceCode: String, targetCode: String, text: String): String? {
        val modelKey = normalizedPair(wm, sourceCode, targetCode).first
        val code = normalizedPair(wm, sourceCode, targetCode).second
        return cache.get(modelKey, code, text)?.let { stripRepeatedPrefix(it, listOf(text)) }
    }

    @Throws(IOException::class)
    suspend fun translateBatch(wm: SubtitleTranslator, sourceCode: String, targetCode: String, segments: List<Segment>) {
        val modelKey = normalizedPair(wm, sourceCode, targetCode).first
        val code = normalizedPair(wm, sourceCode, targetCode).second
        val keys = ArrayList<String>(segments.size)
        for (seg in segments) {
            keys.add(cacheKey(modelKey, code, seg.text))
        }
        // The keys are marked before waiting on the gate, so findMissing skips them while this
        // batch waits or runs.
        failed.addAll(keys)
        try {
            gate.enter()
            try {
                requestTranslation(wm, Pair(sourceCode, targetCode), Pair(modelKey, code), segments)
            } finally {
                // Released in finally so a failing request does not leave the gate held.
                gate.release(null)
            }
        } catch (e: IOException) {
            // Publishes the message, or the exception's class name when the message is null or
            // blank, then rethrows.
            errorFlow.value = e.message?.takeUnless { it.isBlank() } ?: e.javaClass.simpleName
            throw e
        } finally {
            // Runs on success and failure, so these keys become eligible again unless
            // requestTranslation has put them in inFlight.
            failed.removeAll(keys)
        }
    }

    @Throws(IOException::class)
    suspend fun translateWithFallback(
        wm: SubtitleTranslator,
        sourceCode: String,
        targetCode: String,
        segments: List<Segment>,
        refetch: (suspend () -> Any?)?,
    ) {
        val directMiss = findMissing(wm, sourceCode, targetCode, segments)
        if (directMiss.isEmpty()) return
        // Texts of the directly missing segments; this set decides which refetched misses count as
        // extra and which batches get sent.
        val target = run {
            val texts = HashSet<String>()
            for (segment in directMiss) {
                texts.add(segment.text)
            }
            texts
        }
        val refetchedMisses =
            refetch?.let { block ->
                val refreshed = block() as List<Segment>? ?: return@let null
                findMissing(wm, sourceCode, targetCode, refreshed)
            } ?: emptyList()
        val extraMisses = ArrayList<Segment>()
        for (segment in refetchedMisses) {
            if (!target.contains(segment.text)) {
                extraMisses.add(segment)
            }
        }
        val batches = batchSentences(directMiss + extraMisses) as List<List<Segment>>
        // Only the leading batches that still hold a directly missing segment are translated.
        val pending = batches.takeWhile { batch -> batch.any { seg -> seg.text in target } }
        // Batches run one after another, and an IOException from any batch stops the rest and
        // propagates.
        for (batch in pending) {
            translateBatch(wm, sourceCode, targetCode, batch)
        }
    }

    @Throws(IOException::class)
    suspend fun fetchSegments(wm: SubtitleTranslator, sourceCode: String, targetCode: String, segments: List<Segment>): List<String> {
        // Only the first batch of missing segments is considered on each call.
        val batch = (batchSentences(findMissing(wm, sourceCode, targetCode, segments)) as List<List<Segment>>).firstOrNull() ?: return emptyList()
        // Small batches are left until enough text has accumulated.
        if (batch.size >= 40 || batch.sumOf { it.text.length } >= 4000) {
            translateBatch(wm, sourceCode, targetCode, batch)
            // Returns each sent segment's text followed by its keys; for example, a segment with
            // text t and keys k1, k2 gives t, k1, k2.
            return batch.flatMap { segment -> listOf(segment.text) + segment.keys as List<String> }
        }
        return emptyList()
    }

    suspend fun requestTranslation(
        wm: SubtitleTranslator,
        rawPair: Pair<String, String>,
        pair: Pair<String, String>,
        segments: List<Segment>,
    ) {
        val modelKey = pair.first
        val code = pair.second
        // Rechecks the memory cache and pending keys, since other calls may have stored these
        // segments after findMissing ran.
        val missing = segments.filter {
            cache.get(modelKey, code, it.text) == null && !inFlight.contains(cacheKey(modelKey, code, it.text))
        }
        if (missing.isEmpty()) return
        val currentTime = clock()
        if (currentTime < cooldownUntil) return
        val pairId = "$modelKey>$code"
        val results = ConcurrentHashMap<String, String>()
        val resolved =
            ConcurrentHashMap.newKeySet<Int>()
        val source = SegmentSource(missing)
        val reply =
            try {
                // The scanner gets resolved, results and this along with the model key and code,
                // the same state that storeSegment uses.
                val parser = JsonObjectScanner(source, resolved, ArrayList(missing), results, this, modelKey, code)
                val prompt =
                    buildPrompt(normalizeCode(rawPair.first), normalizeCode(rawPair.second))
                // Texts from the previous successful request for this pair, or none on the first
                // request.
                val previous = recentSegments[pairId] ?: emptyList()
                val body =
                    buildRequestJson(ArrayList(missing), previous)
                wm.translate(prompt, body, parser)
            } catch (e: IOException) {
                // Back off for a while after a failed request.
                cooldownUntil = clock() + 30_000L
                // Only segments already stored become pending, and their partial results are saved
                // to disk before the exception propagates.
                for (index in resolved) {
                    inFlight.add(cacheKey(modelKey, code, missing[index].text))
                }
                withContext(Dispatchers.IO) {
                    diskCache.putAll(pair.first, pair.second, results)
                }
                throw e
            }
        // Once a reply arrives, every sent segment becomes pending, including segments the reply
        // left untranslated.
        for (segment in missing) {
            inFlight.add(cacheKey(modelKey, code, segment.text))
        }
        val parsed =
            try {
                parseReply(reply, ArrayList(missing)) as List<List<String>?>
            } catch (e: TranslationException) {
                // A parse failure is tolerated when segments were already stored during the
                // request; parsing then adds nothing more.
                if (results.isEmpty()) throw e
                emptyList<List<String>?>()
            }
        // The position in parsed matches the position in missing, and storeSegment ignores indexes
        // that are already resolved.
        parsed.forEachIndexed { index, originals ->
            if (originals != null) {
                storeSegment(resolved, missing, results, this, modelKey, code, index, originals)
            }
        }
        // Fails when neither the scanner nor parseReply stored anything, so no empty success is
        // recorded.
        if (results.isEmpty()) {
            throw TranslationException("The AI reply translated none of the ${missing.size} sentences.")
        }
        // The last four texts, or fewer when fewer were sent, become context for the next request
        // for this pair.
        val tail =
            missing.takeLast(4)
        val tailTexts = ArrayList<String>(tail.size)
        for (t in tail) {
            tailTexts.add(t.text)
        }
        recentSegments[pairId] = tailTexts
        // A successful request clears the error published by an earlier failure.
        errorFlow.value = null
        withContext(Dispatchers.IO) {
            diskCache.putAll(pair.first, pair.second, results)
        }
    }

    companion object {
        /**
         * For example, model key m, code de and text Hi give "m>de:Hi".
         */
        private fun cacheKey(modelKey: String, code: String, text: String) = "$modelKey>$code:$text"

        /**
         * Gives "id:p2:S" and T, where id is the model's thinkingModelId, S is the normalized
         * source code and T is the normalized target code.
         */
        private fun normalizedPair(wm: SubtitleTranslator, sourceCode: String, targetCode: String) =
            Pair(
                "${wm.thinkingModelId}:p2:${normalizeCode(sourceCode)}",
                normalizeCode(targetCode),
            )

        fun storeSegment(
            resolved: ConcurrentHashMap.KeySetView<Int, Boolean>,
            missing: List<Segment>,
            results: ConcurrentHashMap<String, String>,
            segmentTranslator: SegmentTranslator,
            normalizedCode: String,
            code: String,
            segmentIndex: Int,
            originals: List<String>,
        ) {
            // add returns false when the index was already stored, so a second call for the same
            // index does nothing.
            if (resolved.add(segmentIndex)) {
                val segment = missing[segmentIndex]
                val translation: Map<String, String> =
                    if (originals.size == segment.rows.size && originals.size != 1) {
                        Collections.singletonMap(segment.text, joinRows(originals)) +
                            segment.keys.mapIndexed { index, key ->
                                Pair(key as String, joinRows(originals.drop(index + 1)))
                            }
                    } else {
                        Collections.singletonMap(segment.text, joinRows(originals))
                    }
                // Each entry goes into the memory cache now; disk gets it later through results in
                // requestTranslation.
                for ((originalText, translated) in translation) {
                    segmentTranslator.cache.put(normalizedCode, code, originalText, translated)
                }
                results.putAll(translation)
                segmentTranslator.timeFlow.update { count -> count + 1 }
            }
        }
    }
}
