/*
 * Follows a reading position through changing live-caption text. Each sample is normalized and
 * split into word tokens, then compared with the previous TokenProgress to choose a new position
 * and anchor. The cases are tried in order: no previous state, same revision, identical tokens,
 * pure append, suffix and prefix overlap, and finally a search for the old current token.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

public abstract class WordTokenDiff {
    /**
     * A word is a run of letters or digits, optionally joined by straight or curly apostrophes, so
     * "don't" is one token and "rock-and-roll" is three.
     */
    public static final RegexPattern WORD_REGEX = new RegexPattern("[\\p{L}\\p{N}]+(?:['\u2019][\\p{L}\\p{N}]+)*");
    public static final RegexPattern WORD_PATTERN = WORD_REGEX;

    /**
     * Returns null for an absent sample, blank text or no tokens. A sample with the same revision
     * returns previous unchanged.
     */
    public static final TokenProgress diff(TokenProgress previous, LiveCaptionSample sample) {
        Integer matchIndex = null;
        if (sample.present) {
            String raw = sample.text;
            Pattern pattern = Pattern.compile("\\s+");
            // Runs of whitespace become one space and the ends are trimmed, so "  hi\n there "
            // becomes "hi there".
            String collapsed = pattern.matcher(raw).replaceAll(" ");
            String text = TextUtil.trim(collapsed).toString();
            SourceHolder matches = RegexPattern.matchSequence(WordTokenDiff.WORD_REGEX, text);
            Function1 selector = match -> ((RegexMatch) match).value();
            List tokens = SequenceOps.toList(new MappedSequence(matches, selector));
            // Text with no word tokens, such as "!!", goes to the final return null.
            if (!TextUtil.isBlank(text) && !tokens.isEmpty()) {
                long timestamp = sample.revision;
                if (previous == null) {
                    // The first sample starts at position 0 with anchor 0.
                    return new TokenProgress(text, tokens, 0, timestamp, 0);
                }
                int position = previous.position;
                List oldTokens = previous.tokens;
                // A matching revision returns previous as it is, even if the text differs.
                if (timestamp == previous.timestamp) {
                    return previous;
                }
                if (tokens.equals(oldTokens)) {
                    // Equal tokens with different text, for example only punctuation changed, keep
                    // the old list, position and anchor.
                    return new TokenProgress(text, oldTokens, previous.position, sample.revision, previous.anchor);
                }
                // The new token list only appends to the old one: jump to the last token.
                notAppended: {
                    // An append is when every old token matches the new token at the same index;
                    // the first mismatch leaves the block and moves on to the overlap search.
                    if (tokens.size() > oldTokens.size()) {
                        IndexRange indices = ListOps.indices(oldTokens);
                        prefixMatches: {
                            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                Iterator iterator = indices.iterator();
                                int index;
                                do {
                                    IndexIterator indexIterator = (IndexIterator) iterator;
                                    if (!indexIterator.hasMore) {
                                        break prefixMatches;
                                    }
                                    index = indexIterator.nextInt();
                                } while (Strings.areEqual(oldTokens.get(index), tokens.get(index)));
                                break notAppended;
                            }
                        }
                        // For example old [a, b] and new [a, b, c, d] give position 3 (the last
                        // token) and anchor 2 (the first added token).
                        return new TokenProgress(text, tokens, tokens.size() - 1, sample.revision, oldTokens.size());
                    }
                }
                // Longest suffix of the old tokens that is a prefix of the new ones.
                int overlap = Math.min(oldTokens.size(), tokens.size());
                int newPosition;
                // Tries the largest overlap first: old [a, b, c, d] and new [c, d, e] fail at 3
                // ([b, c, d] against [c, d, e]) and succeed at 2 ([c, d]).
                while (true) {
                    newPosition = 0;
                    if (overlap <= 0) {
                        overlap = 0;
                        break;
                    }
                    if (CollectionUtils.takeLast(overlap, oldTokens).equals(CollectionUtils.take(tokens, overlap))) {
                        break;
                    }
                    overlap--;
                }
                if (overlap > 0) {
                    // The position moves back by the number of old tokens dropped from the front;
                    // in the example, position 3 becomes 3 - 2 = 1 (token "d"), and a negative
                    // result stays at 0.
                    int shifted = position - (oldTokens.size() - overlap);
                    if (shifted >= 0) {
                        newPosition = shifted;
                    }
                    int added = tokens.size() - overlap;
                    int last;
                    // When tokens were added, the position jumps to the last token and the anchor
                    // is the overlap, the index of the first new token; in the example, position 2
                    // and anchor 2.
                    if (added > 0) {
                        last = tokens.size() - 1;
                        newPosition = last;
                    } else {
                        last = tokens.size() - 1;
                        // With nothing added, the position is capped at the last index and the
                        // anchor equals it.
                        if (newPosition > last) {
                            newPosition = last;
                        }
                    }
                    int anchor = added > 0 ? overlap : newPosition;
                    return new TokenProgress(text, tokens, newPosition, sample.revision, anchor);
                }
                // With no overlap, the old current token is looked up again; a position out of
                // range gives null and the position stays 0.
                String current = (String) CollectionUtils.getOrNull(position, oldTokens);
                if (current != null) {
                    // The search runs from the end, so the last occurrence wins; for example "y"
                    // from old [x, y, z] is found at 1 in [q, y, r].
                    ListIterator iterator = tokens.listIterator(tokens.size());
                    int found;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            found = -1;
                            break;
                        }
                        if (Strings.areEqual((String) iterator.previous(), current)) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned.
                            found = iterator.nextIndex();
                            break;
                        }
                    }
                    Integer foundIndex = found;
                    if (found >= 0) {
                        matchIndex = foundIndex;
                    }
                }
                newPosition = matchIndex != null ? matchIndex.intValue() : newPosition;
                // The anchor is set equal to the new position, which is 0 when the token is not
                // found.
                return new TokenProgress(text, tokens, newPosition, sample.revision, newPosition);
            }
        }
        return null;
    }
}
