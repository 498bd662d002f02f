package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Finds a language's grammar patterns in its tokens (Morpheme, each with its start offset): every
 * table entry that matches from a token, and every rule hit (a Function2 of the tokens and an
 * index giving a RuleHit or null). Table entries are BreadcrumbPaths matched token by token, or,
 * for text written without spaces (joined), ChineseGrammarPatterns whose match is a regular
 * expression over the tokens' text. The results are sorted by the key the order function gives.
 */
public final class TokenMatcher {
    private TokenMatcher() {
    }

    public static List match(List tokens, List table, List rules, boolean joined, Function1 order) {
        ArrayList sequence = new ArrayList(tokens);
        ArrayList results = new ArrayList();
        for (int index = 0; index < sequence.size(); index++) {
            for (Object entry : table) {
                if (entry instanceof BreadcrumbPath) {
                    BreadcrumbPath path = (BreadcrumbPath) entry;
                    for (Object segment : path.segments) {
                        int length = ((GrammarPattern) segment).matchStart(index, sequence);
                        if (length > 0) {
                            results.add(result(sequence, index, length, path.title, path.extras, path.parent));
                            break;
                        }
                    }
                }
            }
            for (Object rule : rules) {
                RuleHit hit = (RuleHit) ((Function2) rule).invoke(sequence, index);
                if (hit != null && hit.length > 0) {
                    results.add(result(sequence, index, Math.min(hit.length, sequence.size() - index), hit.label, new ArrayList(hit.categories), hit.level));
                }
            }
        }
        if (joined) {
            StringBuilder text = new StringBuilder();
            for (Object token : sequence) {
                Morpheme morpheme = (Morpheme) token;
                while (text.length() < morpheme.start) {
                    text.append(' ');
                }
                text.append(morpheme.surface);
            }
            for (Object entry : table) {
                if (entry instanceof ChineseGrammarPattern) {
                    ChineseGrammarPattern pattern = (ChineseGrammarPattern) entry;
                    Matcher matcher = Pattern.compile(pattern.match).matcher(text);
                    while (matcher.find()) {
                        if (matcher.end() > matcher.start()) {
                            ArrayList spans = new ArrayList();
                            spans.add(new Pair(matcher.start(), matcher.end()));
                            results.add(new GrammarMatch(pattern.label, matcher.start(), matcher.end(), pattern.categories, pattern.level, spans, false));
                        }
                    }
                }
            }
        }
        results.sort(Comparator.comparing(match -> (Comparable) order.invoke(match)));
        return results;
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
