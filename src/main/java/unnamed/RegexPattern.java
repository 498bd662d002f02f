/*
 * Wraps one java.util.regex.Pattern, compiled in the constructor, and offers Kotlin-style helpers:
 * first match, a lazy match sequence, containment, a match anchored at a position, a whole-string
 * match, replacement by function or by string, and split with a limit. The helpers build a fresh
 * Matcher per call, so the object can serve several callers at once.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
    public final Pattern pattern;

    public RegexPattern(String str) {
        Pattern patternCompile = Pattern.compile(str);
        patternCompile.getClass();
        this.pattern = patternCompile;
    }

    public RegexPattern(String str, int i) {
        // The second argument is not used; the flags are fixed at 66, which is
        // Pattern.CASE_INSENSITIVE plus UNICODE_CASE.
        Pattern patternCompile = Pattern.compile(str, 66);
        patternCompile.getClass();
        this.pattern = patternCompile;
    }

    public RegexPattern(String str, Set set) {
        int iCompile;
        int i = 0;
        // The set's flag values are ORed together; an empty set compiles with flags 0.
        for (RegexFlag regexFlag : (Set<RegexFlag>) set) {
            i |= regexFlag.value;
        }
        // When CASE_INSENSITIVE (2) is requested, UNICODE_CASE (64) is added so non-ASCII letters
        // also fold; for example 2 becomes 66.
        if ((i & 2) != 0) {
            iCompile = i | 64;
        } else {
            iCompile = i;
        }
        Pattern patternCompile = Pattern.compile(str, iCompile);
        patternCompile.getClass();
        this.pattern = patternCompile;
    }

    public static RegexMatch firstMatch(RegexPattern regex, String str) {
        regex.getClass();
        str.getClass();
        Matcher matcher = regex.pattern.matcher(str);
        matcher.getClass();
        // The search starts at index 0; a null result means no match, as replaceWith treats it.
        return RegexMatchFinder.find(matcher, 0, str);
    }

    public static SourceHolder matchSequence(RegexPattern regex, CharSequence charSequence) {
        regex.getClass();
        charSequence.getClass();
        if (charSequence.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + charSequence.length());
        }
        // The returned SourceHolder pairs the first-match producer with NextMatchFunction.NEXT, so
        // matches are found one at a time as the sequence is read.
        MatchSequence matchSequence = new MatchSequence(regex, charSequence, (byte) 2);
        NextMatchFunction nextMatchFunction = NextMatchFunction.NEXT;
        return new SourceHolder(matchSequence, nextMatchFunction);
    }

    public final boolean containsMatch(CharSequence charSequence) {
        charSequence.getClass();
        return this.pattern.matcher(charSequence).find();
    }

    public final RegexMatch matchAt(int i, String str) {
        // Transparent bounds let lookarounds see text before i, and non-anchoring bounds stop ^
        // from matching at i; lookingAt then requires the match to begin exactly at i, or null is
        // returned.
        Matcher matcherRegion = this.pattern.matcher(str).useAnchoringBounds(false).useTransparentBounds(true).region(i, str.length());
        if (matcherRegion.lookingAt()) {
            return new RegexMatch(matcherRegion, str);
        }
        return null;
    }

    public final boolean matchesWhole(CharSequence charSequence) {
        charSequence.getClass();
        return this.pattern.matcher(charSequence).matches();
    }

    public final String replaceWith(String str, Transform function1) {
        str.getClass();
        Matcher matcher = this.pattern.matcher(str);
        matcher.getClass();
        int iRange = 0;
        // With no match the input is returned unchanged and no builder is allocated.
        RegexMatch regexMatchFind = RegexMatchFinder.find(matcher, 0, str);
        if (regexMatchFind == null) {
            return str.toString();
        }
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        while (true) {
            // Copies the text between the previous match end and this match start, then the
            // transform's output; range().last is inclusive, so the next copy starts at last + 1.
            sb.append((CharSequence) str, iRange, regexMatchFind.range().first);
            sb.append((CharSequence) function1.apply(regexMatchFind));
            iRange = regexMatchFind.range().last + 1;
            regexMatchFind = regexMatchFind.next();
            // When the last match ends the string the loop returns without appending a tail;
            // otherwise the remaining text is appended once there are no more matches. Example:
            // "a1b2" with \d and "#" gives "a#", then "b#", and ends at index 4, giving "a#b#".
            if (iRange < length) {
                if (regexMatchFind != null) {
                    continue;
                }
                sb.append((CharSequence) str, iRange, length);
            }
            return sb.toString();
        }
    }

    public final String replaceAll(String str, String str2) {
        str.getClass();
        // Uses Matcher.replaceAll, so $ and backslash in str2 are group references and escapes,
        // not literal text.
        String strReplaceAll = this.pattern.matcher(str).replaceAll(str2);
        strReplaceAll.getClass();
        return strReplaceAll;
    }

    public final List split(int i, String str) {
        str.getClass();
        TextChecks.checkLimit(i);
        Matcher matcher = this.pattern.matcher(str);
        // A limit of 1, or no match at all, gives a one-element list holding the whole string.
        if (i == 1 || !matcher.find()) {
            return ListBuilders.singletonList(str.toString());
        }
        // Starts with room for at most 10 entries; a limit of 0 also gets 10.
        ArrayList arrayList = new ArrayList(i > 0 && i <= 10 ? i : 10);
        // i2 is the number of pieces to cut before the tail; a limit of 0 gives -1, so there is no
        // cap.
        int i2 = i - 1;
        int iEnd = 0;
        do {
            arrayList.add(str.subSequence(iEnd, matcher.start()).toString());
            iEnd = matcher.end();
            // Example: "a,b,c" split on "," with limit 2 stops after "a" and the tail "b,c" is
            // added; limit 0 gives "a", "b", "c".
            if (i2 >= 0 && arrayList.size() == i2) {
                break;
            }
        } while (matcher.find());
        // The tail is always added, so trailing empty pieces stay; "a," gives "a" and "".
        arrayList.add(str.subSequence(iEnd, str.length()).toString());
        return arrayList;
    }

    @Override
    public final String toString() {
        // Returns the source expression the pattern was compiled from, without its flags.
        String string = this.pattern.toString();
        string.getClass();
        return string;
    }
}
