/*
 * Splits a cue's text into candidate segments and marks which ones line up with the reference text
 * stored for the same key (the typed answer). getValue3 builds candidates in the mode detectMode picks and splits the
 * reference text the same way. It then fills a dynamic-programming table in which one candidate
 * may cover several consecutive reference words, and walks the table back to find the matches. One
 * DictationWordResult per candidate, in order, goes into store.results, and the key is then flagged in
 * store.revealed. A disabled task or a null cue does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class SegmentationTask implements ValueSupplier {
    public final boolean enabled;
    public final LyricLine source;
    public final DictationState store;
    public final DictationKey key;
    public final String languageTag;

    public SegmentationTask(
            boolean enabled,
            LyricLine source,
            DictationState store,
            DictationKey key,
            String languageTag
    ) {
        this.enabled = enabled;
        this.source = source;
        this.store = store;
        this.key = key;
        this.languageTag = languageTag;
    }

    @Override
    public final Object getValue3() {
        boolean isLatinScript;

        if (!this.enabled) {
            return Unit.INSTANCE;
        }

        LyricLine cue = this.source;
        if (cue == null) {
            return Unit.INSTANCE;
        }

        DictationKey key = this.key;

        Regex wordPattern = CueSegmenter.WORD_PATTERN;
        String inputText = cue.text;
        String langTag = this.languageTag;
        // Here the mode only decides whether Japanese analysis runs, so tokens stays empty in
        // every other mode.
        SegmentationMode langType = CueSegmenter.detectMode(inputText, langTag);

        Iterable tokens;
        if (langType == SegmentationMode.JAPANESE) {
            tokens = WordMatcher.findWords(inputText, langTag);
        } else {
            tokens = EmptyList.INSTANCE;
        }

        DictationState store = this.store;
        java.util.Map candidateMap = store.results;
        // A key with no stored text is treated as empty reference text.
        String cachedText = (String) store.answers.get(key);
        if (cachedText == null) {
            cachedText = "";
        }

        ArrayList candidateRomanizations;
        SegmentationMode candidateLangType = CueSegmenter.detectMode(inputText, langTag);
        switch (candidateLangType.ordinal()) {
            case 2: {
                // keep only tokens whose range lies inside the text
                ArrayList validTokens = new ArrayList<>();
                for (Object o : tokens) {
                    AnalyzedToken token = (AnalyzedToken) o;
                    int start = token.startIndex;
                    int end = token.endIndex;
                    // For text "abcd" (length 4), a token spanning 1..3 is kept, while 2..2
                    // (empty) and 3..6 (past the end) are dropped.
                    if (start >= 0 && end <= inputText.length() && token.startIndex < end) {
                        validTokens.add(o);
                    }
                }

                // With no usable tokens, each word of the normalized text becomes a candidate
                // whose only alternative is itself.
                if (validTokens.isEmpty()) {
                    ArrayList split = CueSegmenter.splitWords(CueSegmenter.normalize(inputText, true));
                    candidateRomanizations = new ArrayList<>(Lists.collectionSizeOrDefault(split));

                    for (Object o : split) {
                        String s = (String) o;
                        candidateRomanizations.add(new SegmentCandidate(s, Lists.singletonList(Lists.singletonList(s))));
                    }
                } else {
                    ArrayList tempRomanizations = new ArrayList<>();

                    for (Object o : validTokens) {
                        AnalyzedToken token = (AnalyzedToken) o;
                        Regex regex = CueSegmenter.WORD_PATTERN;
                        String surfaceNormalized = CueSegmenter.normalize(token.text, true);

                        SegmentCandidate candidate;
                        // A token whose surface normalizes to an empty string produces no
                        // candidate.
                        if (surfaceNormalized.length() == 0) {
                            candidate = null;
                        } else {
                            String reading = token.reading;
                            String readingNormalized;
                            // The reading becomes a second alternative only when it is present,
                            // normalizes to something non-empty and differs from the normalized
                            // surface; otherwise filterNotNull drops it.
                            if (reading == null
                                    || (readingNormalized = CueSegmenter.normalize(reading, true)).length() <= 0
                                    || readingNormalized.equals(surfaceNormalized)) {
                                readingNormalized = null;
                            }

                            String surface = token.text;
                            ArrayList romanizationList = ArrayOpsKt.filterNotNull(new List[]{
                                    CueSegmenter.splitWords(surfaceNormalized),
                                    readingNormalized != null ? CueSegmenter.splitWords(readingNormalized) : null
                            });
                            candidate = new SegmentCandidate(surface, romanizationList);
                        }

                        if (candidate != null) {
                            tempRomanizations.add(candidate);
                        }
                    }

                    candidateRomanizations = tempRomanizations;
                }
                break;
            }
            case 1: {
                // This mode normalizes with false rather than true; each word is its own
                // candidate.
                ArrayList list = CueSegmenter.splitWords(CueSegmenter.normalize(inputText, false));
                candidateRomanizations = new ArrayList<>(Lists.collectionSizeOrDefault(list));

                for (Object o : list) {
                    String s = (String) o;
                    candidateRomanizations.add(new SegmentCandidate(s, Lists.singletonList(Lists.singletonList(s))));
                }
                break;
            }
            case 0: {
                // Each word form is displayed by its original text and matched through its
                // normalized form.
                ArrayList paragraphs = CueSegmenter.splitWordForms(inputText);
                candidateRomanizations = new ArrayList<>(Lists.collectionSizeOrDefault(paragraphs));

                for (Object o : paragraphs) {
                    WordForm wordForm = (WordForm) o;
                    String original = wordForm.original;
                    List singleton = Lists.singletonList(Lists.singletonList(wordForm.normalized));
                    candidateRomanizations.add(new SegmentCandidate(original, singleton));
                }
                break;
            }
            default: {
                // An unexpected mode ordinal reports failure and returns null without touching the
                // store.
                ErrorReporter.fail();
                return null;
            }
        }

        ArrayList nestedReferenceRomanizations;
        switch (candidateLangType.ordinal()) {
            case 2: {
                // The reference is split with the same normalize flag as the candidates in this
                // mode, so the two sides are comparable.
                String normalized = CueSegmenter.normalize(cachedText, true);
                nestedReferenceRomanizations = CueSegmenter.splitWords(normalized);
                break;
            }
            case 1: {
                String normalized = CueSegmenter.normalize(cachedText, false);
                nestedReferenceRomanizations = CueSegmenter.splitWords(normalized);
                break;
            }
            case 0: {
                ArrayList paragraphs = CueSegmenter.splitWordForms(cachedText);
                nestedReferenceRomanizations = new ArrayList<>(Lists.collectionSizeOrDefault(paragraphs));

                for (Object o : paragraphs) {
                    nestedReferenceRomanizations.add(((WordForm) o).normalized);
                }
                break;
            }
            default: {
                ErrorReporter.fail();
                return null;
            }
        }

        // longest-match table between candidate entries and reference words
        int rows = candidateRomanizations.size() + 1;
        // dp[i][j] is the most candidates matched using the first i candidates and the first j
        // reference words; row 0 and column 0 stay 0.
        int[][] dp = new int[rows][];

        for (int i = 0; i < rows; i++) {
            dp[i] = new int[nestedReferenceRomanizations.size() + 1];
        }

        int lastInputIndex = candidateRomanizations.size();
        if (1 <= lastInputIndex) {
            int i = 1;

            while (true) {
                int lastOutputIndex = nestedReferenceRomanizations.size();
                if (lastOutputIndex >= 0) {
                    int j = 0;

                    while (true) {
                        int prev1 = dp[i - 1][j];
                        // A cell first takes the better of skipping candidate i (the cell above)
                        // or skipping reference word j (the cell to the left).
                        int value = j > 0
                                ? Math.max(prev1, dp[i][j - 1])
                                : prev1;
                        SegmentCandidate inputEntry = (SegmentCandidate) candidateRomanizations.get(i - 1);
                        // A non-null result is used as the number of reference words the candidate
                        // consumes ending at j, and it must be at most j because it indexes dp[i -
                        // 1][j - skip].
                        Number skipTarget = CueSegmenter.matchLength(inputEntry, nestedReferenceRomanizations, j);

                        if (skipTarget != null) {
                            int skip = skipTarget.intValue();
                            int skipCost = dp[i - 1][j - skip] + 1;
                            // Example: candidates ["a", "bc"] and references ["a", "b", "c"], with
                            // matchLength giving 1 for "a" at j = 1 and 2 for "bc" at j = 3. Then
                            // dp[1][1] = 1 and dp[2][3] = dp[1][1] + 1 = 2.
                            value = Math.max(value, skipCost);
                        }

                        dp[i][j] = value;

                        if (j == lastOutputIndex) {
                            break;
                        }

                        j++;
                    }
                }
                if (i == lastInputIndex) {
                    break;
                }
                i++;
            }
        }

        // walk the table back to find the matched entries
        LinkedHashSet<Integer> visitedInputIndices = new LinkedHashSet<>();
        int i = candidateRomanizations.size();
        int j = nestedReferenceRomanizations.size();

        while (i > 0) {
            int inputIndex = i - 1;
            SegmentCandidate entry = (SegmentCandidate) candidateRomanizations.get(inputIndex);
            Integer skipCount = CueSegmenter.matchLength(entry, nestedReferenceRomanizations, j);

            // A candidate is marked only when its match explains the cell's value; j then jumps
            // back over the words it consumed.
            if (skipCount != null && dp[i][j] == dp[i - 1][j - skipCount.intValue()] + 1) {
                visitedInputIndices.add(inputIndex);
                j -= skipCount.intValue();
            } else if (dp[i][j] != dp[i - 1][j]) {
                j--;
                continue;
            }

            i--;
        }

        ArrayList mapped = new ArrayList<>(Lists.collectionSizeOrDefault(candidateRomanizations));

        i = 0;
        j = 0;
        int size = candidateRomanizations.size();

        while (j < size) {
            Object item = candidateRomanizations.get(j);
            j++;

            int index = i++;
            // The index goes negative only if the counter overflows int.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }

            // Every candidate yields a part in its original order, flagged by whether backtracking
            // marked it.
            mapped.add(new DictationWordResult(
                    ((SegmentCandidate) item).text,
                    visitedInputIndices.contains(index)
            ));
        }

        if (candidateLangType == SegmentationMode.WORDS) {
            isLatinScript = true;
        } else {
            isLatinScript = false;
        }

        DictationResultState segmentedCue = new DictationResultState(mapped, isLatinScript);
        // The segments are stored before the key is flagged as processed.
        candidateMap.put(key, segmentedCue);
        store.revealed.put(key, Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
