package unnamed

import java.util.regex.Pattern

private const val MAX_SENTENCE_WORDS = 256

/**
 * Walks the timeline's timestamps in windows of MAX_SENTENCE_WORDS. It builds cues for each
 * window, merges or splits them depending on shortMode and mode, and hands each window's cues to a
 * callback.
 */
class CaptionSegmenter(
    private val timings: Timeline,
    private val shortMode: Boolean,
    private val mode: SegmentMode,
) {
    /**
     * Each loop pass covers the timestamps [start, endExclusive). With 600 timestamps the windows
     * are 0–255, 256–511 and 512–599. onBatch is awaited once per window, in order.
     */
    suspend fun segment(onBatch: suspend (List<Cue>) -> Unit) {
        // Shared across all windows, so the second batch's cue indices continue where the first
        // batch stopped.
        val nextIndex = LongHolder()
        // Cues of the chunk held back from the previous window. They are put in front of this
        // window's cues, so every chunk index below refers to cuesCarry, not cuesLine.
        var carry: List<Cue> = emptyList()
        // Matches text that ends with a sentence-final mark, optionally followed by closing quotes
        // or a bracket. It is used with find() on trimmed text.
        val sentenceEnd = Pattern.compile("[.!?\u3002\uFF01\uFF1F\u2026][\\\"'\u2019\u201D)]*$")
        var start = 0
        while (start < timings.timestamps.size) {
            val endExclusive = minOf(start + MAX_SENTENCE_WORDS, timings.timestamps.size)
            val cues0 = timings.cuesInRange(start until endExclusive)
            // In short mode, a cue whose text yields more than one non-empty sentenceBreaks part
            // is replaced by the cues SplitHelper.splitCue returns.
            val cuesLine = if (!shortMode) {
                cues0
            } else {
                cues0.flatMap { cue ->
                    val parts = TextTokenizer.sentenceBreaks.split(cue.text)
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                    if (parts.size <= 1) listOf(cue) else SplitHelper.splitCue(cue, ArrayList(parts)) as List<Cue>
                }
            }
            // Carried cues were already split in their own window, so they are not split again
            // here.
            val cuesCarry = carry + cuesLine
            // True only for the final window. Nothing is held back then, so the whole tail is
            // emitted.
            val isLastChunk = endExclusive == timings.timestamps.size
            val rawChunks: List<Chunk> = if (!shortMode) {
                // Outside short mode, each cue becomes its own chunk pointing at its own position.
                cuesCarry.mapIndexed { index, cue -> Chunk(cue.text, listOf(index)) }
            } else {
                val rawNodes: MutableList<Chunk> = ArrayList(cuesCarry.size)
                cuesCarry.forEachIndexed { index, cue -> rawNodes.add(Chunk(cue.text, listOf(index))) }
                // Counts cues whose trimmed text gives true from ic3.f against any entry of
                // CharacterRanges.blankStrings.
                val cuesHasBlankCount = cuesCarry.count { cue -> CharacterRanges.blankStrings.any { ic3.f(cue.text.trim(), it as String, false) } }
                // True when at least a fifth of the cues were counted. For example, 2 of 10 cues
                // gives 2*5=10 >= 10. This raises the allowed gap after a chunk ending in a CJK
                // character from 1_200 to 3_000.
                val collapseThreshold = cuesCarry.isNotEmpty() && cuesHasBlankCount * 5 >= cuesCarry.size
                val merged: MutableList<Chunk> = ArrayList(rawNodes.size)
                for (child in rawNodes) {
                    val nodeLast = merged.lastOrNull()
                    val lastGap = when {
                        collapseThreshold && nodeLast != null && nodeLast.text.trim().lastOrNull()?.let(SplitHelper::isCjkCharacter) == true -> 3_000L
                        else -> 1_200L
                    }
                    // Merging needs three things: the previous chunk does not end a sentence, the
                    // child directly follows it in index order, and the silence between them is at
                    // most lastGap.
                    val canMerge = nodeLast?.let { last ->
                        !sentenceEnd.matcher(last.text.trim()).find() &&
                            (child.indices.first() == last.indices.last() + 1) &&
                            (cuesCarry[child.indices.first()].start - cuesCarry[last.indices.last()].end <= lastGap)
                    } ?: false
                    // The merged span must fit 8_000 time units and 120 characters. For example, a
                    // chunk starting at 1_000 plus a child ending at 8_500 spans 7_500, which
                    // fits.
                    val fitsBudget = nodeLast != null &&
                        cuesCarry[child.indices.last()].end - cuesCarry[nodeLast.indices.first()].start <= 8_000L &&
                        nodeLast.text.length + child.text.length <= 120
                    // A short finished sentence starting in lower case still continues the previous one.
                    val continuesLowercase = child.text.trim().let { text ->
                        text.length <= 32 && sentenceEnd.matcher(text).find() &&
                            text.firstOrNull { it.isLetter() }?.isLowerCase() == true
                    }
                    // continuesLowercase can override the budget, but never canMerge.
                    if (!canMerge || !(fitsBudget || continuesLowercase)) {
                        merged.add(child)
                    } else {
                        // The previous chunk is replaced by the combination. Indices are appended
                        // in order, so first() and last() still give the earliest and latest cue.
                        val lastMerged = merged.removeAt(merged.lastIndex)
                        // Two CJK characters meet without a space; every other join gets one
                        // space.
                        val separator = if (lastMerged.text.lastOrNull()?.let(SplitHelper::isCjkCharacter) == true && child.text.firstOrNull()?.let(SplitHelper::isCjkCharacter) == true) {
                            ""
                        } else {
                            " "
                        }
                        merged.add(
                            Chunk(
                                text = "${lastMerged.text}$separator${child.text}",
                                indices = lastMerged.indices + child.indices,
                            )
                        )
                    }
                }
                merged
            }
            // The last chunk of a batch is held back and carried into the next one.
            val chunks = if (shortMode && !isLastChunk && rawChunks.isNotEmpty()) rawChunks.dropLast(1) else rawChunks
            // A cue takes the start of its first member cue and the end of its last, plus all
            // member words in order. The index set here is only provisional.
            val cuesBatch = chunks.mapIndexed { index, chunk ->
                val first = cuesCarry[chunk.indices.first()]
                val last = cuesCarry[chunk.indices.last()]
                val words = chunk.indices.flatMap { cuesCarry[it].words }
                Cue(
                    index = index.toLong(),
                    start = first.start,
                    end = last.end,
                    text = chunk.text,
                    words = words,
                )
            }.let { built ->
                if (mode == SegmentMode.SHORT_PHRASES) {
                    // SHORT_PHRASES splits each built cue further into phrases before global
                    // numbering.
                    built.flatMap { cue -> splitIntoPhrases(cue) }
                        .mapIndexed { index, cue -> cue.copy(index = index.toLong()) }
                } else {
                    built
                }
            }.map { cue -> cue.copy(index = nextIndex.value++) }
            // May receive an empty list, for example when short mode holds back the only chunk.
            onBatch(cuesBatch)
            // The held-back chunk's underlying cues become the carry for the next window, where
            // they can merge with the new cues.
            carry = if (shortMode && !isLastChunk && rawChunks.isNotEmpty()) {
                rawChunks.last().indices.map { cuesCarry[it] }
            } else {
                emptyList()
            }
            start = endExclusive
        }
    }
}

// Splits one cue into phrases and, when every phrase is found in the cue text, records where it came from.
private fun splitIntoPhrases(cue: Cue): List<Cue> {
    // The phrase offsets are only recorded when the cue was actually split.
    var phrases = splitPhrases(listOf(cue))
    if (phrases.size > 1) {
        val text = cue.text
        val offsets = ArrayList<Int>(phrases.size)
        var from = 0
        for (phrase in phrases) {
            // Searching from the end of the previous match maps repeated phrases to successive
            // occurrences. For "ab ab" split into "ab" and "ab", the offsets are 0 and 3. A miss
            // yields -1 and leaves from unchanged.
            val at = text.indexOf(phrase.text, from)
            if (at >= 0) {
                from = phrase.text.length + at
            }
            offsets.add(at)
        }
        if (offsets.all { it >= 0 }) {
            // These are the start offsets of every phrase but the first. Offsets [0, 6, 14] give
            // boundaries [6, 14].
            val boundaries = offsets.drop(1)
            phrases = phrases.mapIndexed { index, phrase ->
                phrase.copy(source = PhraseSource(index, text, boundaries))
            }
        }
    }
    return phrases
}

/**
 * Cues whose text gives at most one piece pass through unchanged.
 */
private fun splitPhrases(cues: List<Cue>): List<Cue> {
    if (cues.isEmpty()) return emptyList()
    val result = ArrayList<Cue>()
    for (cue in cues) {
        val pieces = phrasePieces(cue.text)
        if (pieces.size <= 1) {
            result.add(cue)
        } else {
            // splitCue is tried first. If it returns fewer than two cues, splitEvenly divides the
            // cue across the pieces instead.
            result.addAll(
                (SplitHelper.splitCue(cue, ArrayList(pieces)) as List<Cue>).takeIf { it.size > 1 }
                    ?: SplitHelper.splitEvenly(cue, ArrayList(pieces)) as List<Cue>
            )
        }
    }
    // Renumbers from 0. segment later replaces these indices.
    return result.mapIndexed { index, phrase -> phrase.copy(index = index.toLong()) }
}

/**
 * Chooses between a CJK path and a path for space-separated text with a 48-character limit per
 * piece.
 */
private fun phrasePieces(text: String): List<String> {
    val letters = text.filter { it.isLetter() }
    if (letters.isNotEmpty()) {
        // Only Han, Hiragana and Katakana count. With 3 of 5 letters CJK, 6 > 5 selects the CJK
        // path. Text without letters always takes the other path.
        val cjkLetters = letters.count { ch ->
            when (Character.UnicodeScript.of(ch.code)) {
                Character.UnicodeScript.HAN,
                Character.UnicodeScript.HIRAGANA,
                Character.UnicodeScript.KATAKANA -> true
                else -> false
            }
        }
        // Mostly CJK letters: split without relying on spaces.
        if (cjkLetters * 2 > letters.length) {
            return cjkPieces(text)
        }
    }
    val out = ArrayList<String>()
    for (rawPart in TextTokenizer.sentenceBreaks.split(text)) {
        val part = rawPart.trim()
        if (part.isEmpty()) continue
        // Sentences up to 48 characters are kept whole. Longer ones are cut at clause breaks
        // first.
        if (part.length <= 48) {
            out.add(part)
            continue
        }
        for (rawClause in TextTokenizer.clauseBreaks.split(part)) {
            val clause = rawClause.trim()
            if (clause.isEmpty()) continue
            val lines = if (clause.length > 48) {
                // A clause without whitespace is cut into blocks of exactly 48 characters, with
                // the last block shorter.
                if (clause.any { it.isWhitespace() }) wrapWords(clause) else clause.chunked(48)
            } else {
                listOf(clause)
            }
            out.addAll(lines)
        }
    }
    var pieces: List<String> = out
    // Join a short trailing piece onto the one before it when the result still fits.
    if (pieces.size >= 2) {
        // For example, a 20-character piece plus a 3-character tail plus one space gives 24, which
        // is within 48, so they merge.
        val tail = pieces.last()
        if (tail.length <= 12) {
            val beforeTail = pieces[pieces.size - 2]
            val lastChar = beforeTail.lastOrNull()
            val firstChar = tail.firstOrNull()
            val separator = if (lastChar != null && SplitHelper.isCjkCharacter(lastChar) &&
                firstChar != null && SplitHelper.isCjkCharacter(firstChar)
            ) {
                ""
            } else {
                " "
            }
            if (beforeTail.length + separator.length + tail.length <= 48) {
                pieces = pieces.dropLast(2) + (beforeTail + separator + tail).trim()
            }
        }
    }
    return pieces
}

private fun cjkPieces(text: String): List<String> {
    val merged = ArrayList<String>()
    // Each cjkBreaks part is first hard-wrapped to 24 characters, then neighbors are merged back
    // below.
    val pieces = TextTokenizer.cjkBreaks.split(text).flatMap { wrapCjk(it) }
    for (piece in pieces) {
        val previous = merged.lastOrNull()
        if (previous != null) {
            // A blank piece is glued onto its neighbor rather than standing alone.
            if (piece.isBlank() || previous.isBlank()) {
                merged[merged.lastIndex] = previous + piece
                continue
            }
            // Merging applies when either side is under 8 trimmed characters and together they fit
            // 24. For example, 5 + 10 = 15 merges. Previous is non-blank here, so trimEnd() leaves
            // a last character to test.
            val short = minOf(previous.trim().length, piece.trim().length) < 8
            val fits = previous.length + piece.length <= 24
            if (short && fits && previous.trimEnd().last() !in "\u3002\uff01\uff1f!?") {
                merged[merged.lastIndex] = previous + piece
                continue
            }
        }
        merged.add(piece)
    }
    // Trimming and filtering drop any empty lines wrapCjk produced.
    return merged.map { it.trim() }.filter { it.isNotEmpty() }
}

// Cuts CJK text into lines of at most 24 chars, preferring a break after hiragana before kanji or katakana.
private fun wrapCjk(text: String): List<String> {
    val lines = ArrayList<String>()
    var from = 0
    // Loops while more than 24 characters remain, so the final remainder is at most 24.
    while (text.length - from > 24) {
        var to = from + 24
        // Checks break points from from+24 down to from+13 and takes the largest one that
        // qualifies. If none qualifies, the cut falls at exactly from+24.
        val breakAt = (from + 24 downTo from + 13).firstOrNull { at ->
            if (at > 0 && at < text.length) {
                val before = Character.UnicodeScript.of(text[at - 1].code)
                val ch = text[at]
                val after = Character.UnicodeScript.of(ch.code)
                // Katakana counts as a break target unless it is one of the listed characters.
                val fullKatakana = after == Character.UnicodeScript.KATAKANA &&
                    ch !in "\u30fc\u30a1\u30a3\u30a5\u30a7\u30a9\u30c3\u30e3\u30e5\u30e7\u30ee\u30f5\u30f6"
                before == Character.UnicodeScript.HIRAGANA && (after == Character.UnicodeScript.HAN || fullKatakana)
            } else {
                false
            }
        }
        if (breakAt != null) {
            to = breakAt
        }
        lines.add(text.substring(from, to))
        from = to
    }
    // Always added, so empty input returns a single empty string.
    lines.add(text.substring(from))
    return lines
}

// Greedily packs whitespace-separated words into lines of at most 48 chars.
private fun wrapWords(text: String): List<String> {
    val lines = ArrayList<String>()
    var line = StringBuilder()
    // Each word is appended to the current line with one space while the line stays within 48
    // characters.
    for (word in Regex("\\s+").split(text)) {
        val candidate = if (line.isEmpty()) word else "$line $word"
        // A single word longer than 48 still gets its own line; it is never cut.
        if (line.isNotEmpty() && candidate.length > 48) {
            lines.add(line.toString())
            line = StringBuilder(word)
        } else {
            line = StringBuilder(candidate)
        }
    }
    // Flushes the last partly filled line.
    if (line.isNotEmpty()) {
        lines.add(line.toString())
    }
    return lines
}
