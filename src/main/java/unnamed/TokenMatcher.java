package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Finds a language's grammar patterns in its tokens (Morpheme, each with its start offset): every
 * table entry whose pattern matches from a token, and every rule hit (a Function2 of the tokens
 * and an index giving a RuleHit or null). A table entry is a BreadcrumbPath or a
 * ChineseGrammarPattern, whose match holds the same pattern text (alternatives split by " / ").
 * For text written without spaces (longestOnly, Chinese) only the longest table matches from a
 * token are kept, so a pattern inside a longer one from the same token is not shown twice. The
 * results are sorted by the key the order function gives.
 */
public final class TokenMatcher {
    private TokenMatcher() {
    }

    public static List match(List tokens, List table, List rules, boolean longestOnly, Function1 order) {
        ArrayList sequence = new ArrayList(tokens);
        ArrayList results = new ArrayList();
        for (int index = 0; index < sequence.size(); index++) {
            ArrayList found = new ArrayList();
            int longest = 0;
            for (Object entry : table) {
                int length;
                if (entry instanceof BreadcrumbPath) {
                    BreadcrumbPath path = (BreadcrumbPath) entry;
                    length = matchLength(path.segments, sequence, index);
                    if (length > 0) {
                        found.add(result(sequence, index, length, path.title, path.extras, path.parent));
                    }
                } else {
                    ChineseGrammarPattern pattern = (ChineseGrammarPattern) entry;
                    ArrayList segments = new ArrayList();
                    for (String part : pattern.match.split(" / ")) {
                        segments.add(new GrammarPattern(part));
                    }
                    length = matchLength(segments, sequence, index);
                    if (length > 0) {
                        found.add(result(sequence, index, length, pattern.label, pattern.categories, pattern.level));
                    }
                }
                longest = Math.max(longest, length);
            }
            for (Object match : found) {
                GrammarMatch grammarMatch = (GrammarMatch) match;
                if (!longestOnly || grammarMatch.spans.size() == longest) {
                    results.add(grammarMatch);
                }
            }
            for (Object rule : rules) {
                RuleHit hit = (RuleHit) ((Function2) rule).invoke(sequence, index);
                if (hit != null && hit.length > 0) {
                    results.add(result(sequence, index, Math.min(hit.length, sequence.size() - index), hit.label, new ArrayList(hit.categories), hit.level));
                }
            }
        }
        results.sort(Comparator.comparing(match -> (Comparable) order.invoke(match)));
        return results;
    }

    /** The number of tokens the first matching alternative takes from index, 0 when none matches. */
    private static int matchLength(List segments, ArrayList tokens, int index) {
        for (Object segment : segments) {
            int length = ((GrammarPattern) segment).matchStart(index, tokens);
            if (length > 0) {
                return length;
            }
        }
        return 0;
    }

    private static GrammarMatch result(ArrayList tokens, int index, int length, String label, List patterns, Object level) {
        ArrayList spans = new ArrayList();
        for (int i = index; i < index + length; i++) {
            Morpheme morpheme = (Morpheme) tokens.get(i);
            spans.add(new Pair(morpheme.start, morpheme.getEnd()));
        }
        Morpheme first = (Morpheme) tokens.get(index);
        Morpheme last = (Morpheme) tokens.get(index + length - 1);
        return new GrammarMatch(label, first.start, last.getEnd(), patterns, level, spans, false);
    }
}
