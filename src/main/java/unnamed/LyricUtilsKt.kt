/*
 * Keeps lyric translations up to date around a playback time held in a SyncState, and holds shared
 * style constants. runSyncLoop repeatedly sends fetch the sentence texts of lines one to five
 * minutes ahead. runSentenceUpdates keeps a window of lines around the current time, fills
 * translations from an optional cache, translates the line chosen by findLineIndexAt and reports
 * the lines through onLines. Neither loop returns normally, and both suspend on the state flow
 * while there is nothing to do. A sliced line shares one source text split at cut offsets, and
 * applyTranslations divides one translation of that text across every line of the slice.
 */
@file:JvmName("LyricUtilsKt")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

@JvmField
val primaryColorKey = ColorRole.Primary

/**
 * mutedColorKey and faintColorKey both resolve to this role, so they differ only through
 * mutedOpacity and faintOpacity.
 */
@JvmField
val onSurfaceColorKey = ColorRole.OnSurface

@JvmField
val onSurfaceOpacity = 0.38f

@JvmField
val mutedColorKey = onSurfaceColorKey

@JvmField
val mutedOpacity = 0.38f

@JvmField
val faintColorKey = mutedColorKey

@JvmField
val faintOpacity = 0.12f

@JvmField
val accentColorKey = primaryColorKey

@JvmField
val containerSize = 44.0f

@JvmField
val containerShapeKey = ShapeCorner.CornerFull

@JvmField
val containerPadding = 4.0f

@JvmField
val secondaryContainerColorKey = ColorRole.SecondaryContainer

@JvmField
val iconSize = 16.0f

@JvmField
val itemSpacing = 4.0f

/**
 * Picks the next untranslated line to translate. It returns null when sync is inactive, the list
 * is empty or no line qualifies.
 */
fun findLineIndexAt(list: List<LyricLine>, state: SyncState): Int? {
    val timeMs: Long = state.time
    if (!state.active) {
        return null
    }
    if (list.isEmpty()) {
        return null
    }
    // Both passes start at the index that PracticeUi.findSegmentIndexOrZero gives for the time, so
    // a forward match always wins over a backward one.
    val findSegmentIndexOrZero: Int = PracticeUi.findSegmentIndexOrZero(list, timeMs)
    // At time 100000, a forward match must start by 160000 and still be running, and a backward
    // match must have started and must end after 70000.
    val latestStartMs: Long = 60000 + timeMs
    val earliestEndMs: Long = timeMs - 30000
    // First look forward for an untranslated line starting within the next minute
    for (i in findSegmentIndexOrZero..list.size - 1) {
        val line = list[i]
        if (line.translation == null && line.startMs <= latestStartMs && line.endMs > timeMs) {
            return i
        }
    }
    // Then look back for an untranslated line that ended at most 30 seconds ago
    for (i in findSegmentIndexOrZero downTo 0) {
        val line = list[i]
        if (line.translation == null && line.endMs > earliestEndMs && line.startMs <= timeMs) {
            return i
        }
    }
    return null
}

/**
 * Each round waits nextDelay(), then sends fetch the texts not yet requested for lines one to five
 * minutes past the current time.
 */
suspend fun runSyncLoop(
    timeline: Timeline,
    state: StateFlow<SyncState>,
    nextDelay: () -> Long,
    baseDelayMs: Long,
    fetch: suspend (List<String>) -> List<String>
) {
    val start: Long = baseDelayMs
    // Holds the texts returned by fetch so that later rounds skip them; the set is never cleared.
    val requested = HashSet<String>()
    // Counts consecutive failures to set the backoff exponent, and is reset after a successful
    // round.
    var a = 0

    while (true) {
        delay(nextDelay())
        val current = state.value
        if (current.active && !current.paused) {
            val loaded: List<String>
            try {
                val windowStart: Long = current.time + 60000
                val windowEnd: Long = current.time + 300000
                val times = timeline.subList2(windowStart, windowEnd, 400)
                val lines = withContext(Dispatchers.IO) { timeline.linesIn(times) }
                loaded = fetch(distinctLinesBySource(lines).filter { it !in requested })
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the catch below cannot turn it into a retry.
                throw e
            } catch (e: Exception) {
                // Exponential backoff from the base delay, capped at 16 minutes or the base delay if larger
                val exp = a.coerceIn(0, 10)
                a++
                val candidate = start shl exp
                // With a 1000 ms base, a = 3 waits 8000 ms, and from a = 10 the shift gives
                // 1024000 ms, which is capped to 960000.
                val delayMs = candidate.coerceAtMost(maxOf(16 * 60_000L, start))
                delay(delayMs)
                continue
            }
            // Only the texts that fetch returned are recorded, so any texts it left out are
            // requested again in the next round.
            requested.addAll(loaded)
            if (loaded.isEmpty()) {
                // If fetch returned nothing new, the loop waits for any state change before
                // polling again.
                state.first { it != current }
            }
            a = 0
        } else {
            // While inactive or paused, the loop suspends until playback is active and unpaused
            // instead of polling.
            state.first { it.active && !it.paused }
        }
    }
}

/**
 * Returns the full slice text first, then the trimmed prefix up to each cut. For example, "Hello
 * there, friend" with cuts 6 and 12 gives that text, "Hello" and "Hello there,". A cut beyond the
 * text length makes substring throw.
 */
fun sentenceTexts(line: LyricLine): List<String> {
    val slice = line.slice ?: return listOf(line.text)
    return listOf(slice.text) + slice.cuts.map { end ->
        slice.text.substring(0, end).trim()
    }
}

/**
 * onLines receives the current lines and whether a line is still waiting for translation.
 */
suspend fun runSentenceUpdates(
    timeline: Timeline,
    state: StateFlow<SyncState>,
    translate: suspend (String) -> String,
    onError: (Exception) -> Unit = {},
    prefetch: (suspend (List<String>) -> Unit)? = null,
    cache: CachedTranslations? = null,
    onLines: (List<LyricLine>, Boolean) -> Unit
) {
    // A range that differs from this one triggers a reload from the timeline.
    var loadedRange: IntRange = IntRange.EMPTY
    // Holds the revision whose translation failed; no new attempt is made until the state revision
    // changes.
    var failedRevision: Long? = null
    // A null value forces the cache pass to run.
    var lastCacheVersion: Long? = null
    var lines: List<LyricLine> = emptyList()

    while (true) {
        coroutineContext.ensureActive()
        val current = state.value
        if (!current.active) {
            state.first { it != current }
            continue
        }

        // Keep a window of lines from 30 seconds before to one minute after the current time
        val time = current.time
        val times = timeline.times
        val range = if (times.isEmpty()) {
            IntRange.EMPTY
        } else {
            val atTime = (timeline.insertionIndex(time) - 1).coerceAtLeast(0)
            // Example: if atTime is 100 and the 30-second mark is at index 50, first = max(50, 68)
            // = 68, so at most 32 lines lie behind. last is capped at first + 95, so the window
            // holds at most 96 lines.
            val first = maxOf(0, maxOf(timeline.insertionIndex(time - 30000) - 1, atTime - 32))
            val last = minOf(times.size - 1, minOf(timeline.insertionIndex(time + 60000) - 1, first + 95))
            // maxOf keeps the range from being reversed when the one-minute index falls before
            // first.
            first..maxOf(first, last)
        }
        if (range != loadedRange) {
            // Translations are carried over by id, so shifting the window keeps work already done.
            val previous = lines.associateBy { it.id }
            val loaded = withContext(Dispatchers.IO) { timeline.linesIn(range) }
            lines = loaded.map { line -> line.copy(translation = previous[line.id]?.translation) }
            // Newly loaded lines may be in the cache, so the cache pass is forced to run.
            lastCacheVersion = null
            loadedRange = range
        }
        // If the state moved during the load, the loop starts over with the newer state.
        if (state.value != current) {
            continue
        }

        if (cache != null) {
            val versionFlow = cache.store.version
            val cacheVersion = versionFlow.value
            if (lastCacheVersion == null || cacheVersion != lastCacheVersion) {
                lastCacheVersion = versionFlow.value
                val lookup = cache.lookup
                // Lines of one slice share the same sentenceTexts, so each slice is handled once.
                val seenGroups = HashSet<List<String>>()
                for (position in lines.indices) {
                    val line = lines[position]
                    val texts = sentenceTexts(line)
                    val slice = line.slice
                    if (slice != null && !seenGroups.add(texts)) {
                        continue
                    }
                    // Only a cache hit on the full text counts; a miss leaves the line for
                    // translateSentence.
                    val cached = lookup(texts.first()) ?: continue
                    val translation = cached.trim()
                    val group = if (slice == null) {
                        listOf(line)
                    } else {
                        // Every line cut from the same text at the same offsets receives a piece
                        // of this one translation.
                        lines.filter { other ->
                            val otherSlice = other.slice
                            otherSlice != null && otherSlice.text == slice.text && otherSlice.cuts == slice.cuts
                        }
                    }
                    // A fully translated group whose text is already part of the cached translation stays as it is
                    if (group.none { it.translation == null }) {
                        val existing = group.joinToString("") { it.translation.orEmpty() }
                            .filterNot { it.isWhitespace() }
                        if (existing.isNotEmpty() &&
                            translation.filterNot { it.isWhitespace() }.contains(existing)
                        ) {
                            continue
                        }
                    }
                    // Cached prefix translations are used only when every one is present;
                    // otherwise applyTranslations estimates the split points.
                    val cutTranslations = if (slice != null) {
                        val cutLookups = texts.drop(1).map { lookup(it) }
                        if (cutLookups.all { it != null }) cutLookups.filterNotNull() else null
                    } else {
                        null
                    }
                    lines = applyTranslations(lines, position, translation, cutTranslations)
                }
            }
        }

        var idx = findLineIndexAt(lines, current)
        // Suppressing the index makes the loop wait instead of retrying the same failure at once.
        if (failedRevision != null && failedRevision == current.revision) {
            idx = null
        }
        onLines(lines, idx != null)
        if (idx == null) {
            if (cache == null) {
                state.first { it != current }
            } else {
                // When there is a cache, a new cache version also wakes the loop, since it may
                // fill lines.
                combine(state, cache.store.version) { latest, version ->
                    latest != current || version != lastCacheVersion
                }.first { it }
            }
            continue
        }

        try {
            if (prefetch != null) {
                prefetch(bucketLines(idx, lines))
            }
            lines = translateSentence(lines, idx, translate)
        } catch (e: Exception) {
            // Cancellation propagates here; any other error is recorded against the revision and
            // passed to onError.
            coroutineContext.ensureActive()
            failedRevision = current.revision
            onError(e)
            continue
        }
        // The result is reported only while the same session is still active.
        if (state.value.active && state.value.sessionId == current.sessionId) {
            onLines(lines, findLineIndexAt(lines, state.value) != null)
        }
    }
}

/**
 * Translates the full text of lines[index] and, for a sliced line, each prefix as well. A failure
 * on the full text propagates, but a failure on a prefix only drops the cut translations, so split
 * points are then estimated.
 */
suspend fun translateSentence(
    lines: List<LyricLine>,
    index: Int,
    translate: suspend (String) -> String
): ArrayList<LyricLine> {
    val sentences = sentenceTexts(lines[index])
    val slice = lines[index].slice

    val translated = translate(sentences.first()).trim()

    val cutPrefixes = if (slice == null) {
        null
    } else {
        try {
            sentences.drop(1).map { prefix -> translate(prefix) }
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            null
        }
    }
    coroutineContext.ensureActive()
    return applyTranslations(lines, index, translated, cutPrefixes)
}

/**
 * Keeps the first line for each source text, expands it to its sentence texts and removes
 * duplicates, so a slice shared by several lines is sent once.
 */
fun distinctLinesBySource(
    list: List<LyricLine>
): List<String> {
    val seen = HashSet<String>()

    return list
        .filter { line ->
            val source = line.slice?.text ?: line.text
            seen.add(source)
        }
        .flatMap(::sentenceTexts)
        .distinct()
}

/**
 * Covers line i and the lines starting within 60 s after it. Line i is kept even if translated,
 * and the others only if untranslated. takeWhile stops at the first later start, so the list is
 * expected to be in start order.
 */
fun bucketLines(
    i: Int,
    list: List<LyricLine>
): List<String> {
    val limit = list[i].startMs + 60000

    return list
        .drop(i)
        .takeWhile { it.startMs <= limit }
        .filterIndexed { index, line -> index == 0 || line.translation == null }
        .let { distinctLinesBySource(it) }
}

/**
 * For a sliced line, s is split into cuts.size + 1 pieces, and each line of the slice gets the
 * piece at its slice index.
 */
fun applyTranslations(
    list: List<LyricLine>,
    i: Int,
    s: String,
    cutTranslations: List<String>?
): ArrayList<LyricLine> {
    val slice = list[i].slice

    if (slice == null) {
        val res = ArrayList(list)
        res[i] = res[i].copy(translation = s)
        return res
    }

    val cuts = slice.cuts
    val fullSource = slice.text
    val sourceLength = fullSource.length
    val text = s.trim()
    val translatedPrefixes: List<String>
    if (cuts.isNotEmpty() && sourceLength > 0) {
        // Sentence punctuation in ASCII and full-width forms, plus the ellipsis.
        val punctuation = ",;:.!?\uff0c\u3001\u3002\uff01\uff1f\uff1b\uff1a\u2026"
        val hasSpaces = text.any { it.isWhitespace() }
        // Possible split points: word starts if the text has spaces, otherwise every character boundary
        val breakPoints = if (hasSpaces) {
            text.indices.filter { pos -> pos > 0 && !text[pos].isWhitespace() && text[pos - 1].isWhitespace() }
        } else {
            (1 until text.length).filter { pos -> !Character.isLowSurrogate(text[pos]) }
        }
        // Positions right after punctuation, past any whitespace that follows it
        val sentenceBreaks = text.indices
            .filter { pos -> text[pos] in punctuation && pos < text.length - 1 }
            .map { pos ->
                var next = pos + 1
                while (next < text.length && text[next].isWhitespace()) {
                    next++
                }
                next
            }
            .filter { it in 1 until text.length }
            .distinct()
        // For example, a 60-char text with 2 cuts gives a tolerance of max(4, 60 / 3 / 2) = 10.
        val tolerance = maxOf(4, text.length / (cuts.size + 1) / 2)
        val ends = ArrayList<Int>()
        cuts.forEachIndexed { cutIndex, cut ->
            val previousEnd = ends.lastOrNull() ?: 0
            // A translated prefix that the full translation starts with gives the split point directly
            val prefixEnd = cutTranslations?.getOrNull(cutIndex)?.trim()
                ?.takeIf { it.length > 0 && it.length < text.length }
                ?.takeIf { text.startsWith(it) }
                ?.let { prefix ->
                    var end = prefix.length
                    while (end < text.length && text[end].isWhitespace()) {
                        end++
                    }
                    // In spaced text the prefix must be followed by whitespace so that it ends on
                    // a word boundary, and it must leave some text after it.
                    end.takeIf { (end > prefix.length || !hasSpaces) && end < text.length }
                }
            if (prefixEnd != null && prefixEnd > previousEnd) {
                ends.add(prefixEnd)
            } else {
                val cutText = cutTranslations?.getOrNull(cutIndex)?.trim()
                    ?.trimEnd { it in punctuation }
                    ?.trim()
                // Proportional position of the cut in the source, or the translated prefix's length in words or chars
                var target = (text.length.toLong() * cut.coerceIn(0, sourceLength) / sourceLength).toInt()
                if (cutText != null && cutText.length != 0) {
                    target = if (hasSpaces) {
                        // A three-word prefix targets breakPoints[2], the start of the fourth
                        // word; a prefix with too many words falls back to the text end.
                        breakPoints.getOrNull(Regex("\\s+").split(cutText).size - 1) ?: text.length
                    } else {
                        minOf(cutText.length, text.length)
                    }
                }
                val remaining = cuts.size - cutIndex - 1
                // Candidates leave enough later break points for the remaining cuts; if none fit,
                // any point after the previous end is allowed.
                var candidates = breakPoints.filter { point ->
                    point > previousEnd && breakPoints.count { it > point } >= remaining
                }
                if (candidates.isEmpty()) {
                    candidates = breakPoints.filter { it > previousEnd }
                }
                val nearSentenceBreak = sentenceBreaks
                    .filter { it in candidates && abs(it - target) <= tolerance }
                    .minByOrNull { abs(it - target) }
                // A sentence break within tolerance beats the nearest candidate, and with no
                // candidate the piece runs to the end of the text.
                ends.add(nearSentenceBreak ?: candidates.minByOrNull { abs(it - target) } ?: text.length)
            }
        }
        val starts = listOf(0) + ends
        val stops = ends + text.length
        translatedPrefixes = starts.indices.map { idx ->
            text.substring(starts[idx], maxOf(starts[idx], stops[idx])).trim()
        }
    } else {
        // Without cuts, or with an empty source, the whole translation is one piece, which goes to
        // slice index 0.
        translatedPrefixes = listOf(text)
    }

    return list.mapTo(ArrayList(list.size)) { line ->
        val lineSlice = line.slice
        // Lines from other slices pass through unchanged.
        if (lineSlice == null || lineSlice.text != fullSource || lineSlice.cuts != cuts) {
            return@mapTo line
        }

        line.copy(
            translation = translatedPrefixes.getOrNull(lineSlice.index).orEmpty()
        )
    }
}
