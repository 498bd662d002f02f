/*
 * Parses a space-separated pattern of token filters and matches it against a list of morphemes. A
 * word may expand through KanaPatterns.conjugationRules into several words. A leading ^word
 * becomes a start anchor and a trailing >word becomes an end anchor, each with its marker
 * stripped. matchStart drives the recursive matchFrom, which walks elements and tokens together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GrammarPattern {
    public final UrlFilter endAnchor;
    public final ArrayList elements;
    public final UrlFilter startAnchor;

    public GrammarPattern(String specification) {
        specification.getClass();
        Iterable split = StringUtils.split(specification, new char[]{' '}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (Object obj : split) {
            // Runs of spaces leave empty pieces, which are dropped here.
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        ArrayList list = new ArrayList();
        for (Object obj : arrayList) {
            String str = (String) obj;
            String str2 = (String) KanaPatterns.conjugationRules.get(str);
            // A word with an entry in conjugationRules is replaced by that entry's space-separated
            // words; any other word is kept as it is.
            Iterable parts = str2 != null ? StringUtils.split(str2, new char[]{' '}, 0, 6) : Lists.listOf(str);
            Base64DecoderStream.addAll(list, parts);
        }
        Object first = ListUtils.firstOrNull(list);
        if (first != null && !StringChecks.startsWith((String) first, "^", false)) {
            first = null;
        }
        String startToken = (String) first;
        // Example: "^a b c >d" with no rule entries gives start anchor a, elements b and c, and
        // end anchor d.
        this.startAnchor = startToken != null ? new UrlFilter(StringUtils.drop(1, startToken)) : null;
        List tokens = this.startAnchor != null ? ListUtils.drop(list, 1) : list;
        Object last = ListUtils.lastOrNull(tokens);
        if (last != null && !StringChecks.startsWith((String) last, ">", false)) {
            last = null;
        }
        String endToken = (String) last;
        this.endAnchor = endToken != null ? new UrlFilter(StringUtils.drop(1, endToken)) : null;
        if (this.endAnchor != null) {
            tokens = ListUtils.dropLast(1, tokens);
        }
        ArrayList arrayList2 = new ArrayList(Lists.sizeOrDefault(tokens));
        for (Object obj2 : tokens) {
            arrayList2.add(new UrlFilter((String) obj2));
        }
        this.elements = arrayList2;
        // At least one element must remain once the anchors are removed, so "^a" on its own is
        // rejected.
        if (this.elements.isEmpty()) {
            Log2.throwIllegalArgument("Empty grammar pattern: ".concat(specification));
            throw null;
        }
    }

    public final int matchStart(int start, ArrayList sequence) {
        // With a start anchor, a match can only begin right after a token that satisfies it, so
        // position 0 never matches. The result is the number of tokens matched, and 0 when there
        // is no match.
        if (this.startAnchor == null || (start != 0 && this.startAnchor.matches((Morpheme) sequence.get(start - 1)))) {
            int length = matchFrom(sequence, 0, start) - start;
            if (length >= 0) {
                return length;
            }
        }
        return 0;
    }

    public final int matchFrom(ArrayList sequence, int elementIndex, int tokenIndex) {
        boolean endMatches;
        // Returns the index just past the last consumed token, or -1 on failure. The end anchor is
        // tested against the following token but does not consume it.
        if (elementIndex == this.elements.size()) {
            if (this.endAnchor == null) {
                return tokenIndex;
            }
            if (tokenIndex >= sequence.size()) {
                UrlFilter urlFilter = this.endAnchor;
                // At the end of the input only an unconstrained end anchor matches.
                endMatches = urlFilter.requiredTags.isEmpty() && urlFilter.forbiddenTags.isEmpty() && urlFilter.surfaces.isEmpty();
            } else {
                endMatches = this.endAnchor.matches((Morpheme) sequence.get(tokenIndex));
            }
            return endMatches ? tokenIndex : -1;
        }
        UrlFilter urlFilter2 = (UrlFilter) this.elements.get(elementIndex);
        int consumed = tokenIndex < sequence.size() && urlFilter2.matches((Morpheme) sequence.get(tokenIndex)) ? matchFrom(sequence, elementIndex + 1, tokenIndex + 1) : -1;
        // An optional element tries both consuming and skipping and keeps the longer result. For
        // example, X followed by optional Y, on two tokens that both match, gives max(2, 1) = 2.
        return urlFilter2.optional ? Math.max(consumed, matchFrom(sequence, elementIndex + 1, tokenIndex)) : consumed;
    }
}
