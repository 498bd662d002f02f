/*
 * Parses a compact pattern string once in the constructor into sets and lists, and matches() then
 * tests a Morpheme against them. The tests run in order: forbidden words, then surface or base
 * form (exact or suffix-based depending on the tilde count and allOptional), then tag sets, then
 * conjugation-form prefixes. All fields are fixed after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UrlFilter {
    public final boolean allOptional;
    public final int tildeCount;
    public final ArrayList suffixes;
    public final Set surfaces;
    public final boolean optional;
    public final ArrayList requiredTags;
    public final Set forbiddenTags;

    public UrlFilter(String urlPattern) {
        int i;
        // A leading '?' sets optional and is removed only when the pattern is longer than one
        // character, so "?" alone is kept as is.
        if (urlPattern.length() > 1 && StringChecks.startsWith(urlPattern, "?", false)) {
            i = 1;
        } else {
            i = 0;
        }
        boolean z = i != 0;
        this.optional = z;
        if (z) {
            urlPattern = StringUtils.drop(1, urlPattern);
        }
        // Every '!'-separated segment after the first becomes a forbidden word: "x!a!b" gives {a,
        // b}.
        this.forbiddenTags = ListUtils.toSet(ListUtils.drop(StringUtils.split(urlPattern, new char[]{'!'}, 0, 6), 1));
        String stripChar = StringUtils.stripChar(urlPattern, '!');
        String substring;
        int i2 = 0;
        // Leading '~' characters are counted and cut off
        while (true) {
            if (i2 >= stripChar.length()) {
                substring = stripChar;
                break;
            } else if (stripChar.charAt(i2) != '~') {
                substring = stripChar.substring(0, i2);
                break;
            } else {
                i2++;
            }
        }
        // The number of leading '~' characters, which are then cut off: "~~ab" gives 2 and "ab".
        this.tildeCount = substring.length();
        String substringFrom = StringUtils.substringFrom(this.tildeCount, stripChar);
        boolean z2 = false;
        // allOptional is only considered with no leading tildes. It holds when every '|' piece is
        // longer than one character and starts with '~', as in "~a|~b", and those tildes are then
        // removed.
        if (this.tildeCount == 0) {
            z2 = true;
            List pieces = StringUtils.split(StringUtils.stripChar(StringUtils.stripChar(substringFrom, '@'), '%'), new char[]{'|'}, 0, 6);
            if (!pieces.isEmpty()) {
                Iterator it = pieces.iterator();
                while (it.hasNext()) {
                    String piece = (String) it.next();
                    if (piece.length() <= 1 || !StringUtils.startsWithChar(piece, '~')) {
                        z2 = false;
                        break;
                    }
                }
            }
        }
        this.allOptional = z2;
        if (z2) {
            substringFrom = StringChecks.replace(substringFrom, "~", "");
        }
        // The comma list after the first '%' becomes the conjugation prefixes, with empty items
        // dropped: "%ab,,cd" gives [ab, cd].
        List split$default2 = StringUtils.split(StringUtils.substringAfter(substringFrom, '%', ""), new char[]{','}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (Object obj : split$default2) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        this.suffixes = arrayList;
        List groups = StringUtils.split(StringUtils.stripChar(substringFrom, '%'), new char[]{'@'}, 0, 6);
        String str = (String) ListUtils.first(groups);
        // A first '@' group of "_" means no surfaces, which makes matches skip the form test.
        if (Objects2.areEqual(str, "_")) {
            str = null;
        }
        Iterable formList = null;
        if (str != null) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : StringUtils.split(str, new char[]{'|'}, 0, 6)) {
                if (((String) obj2).length() > 0) {
                    arrayList2.add(obj2);
                }
            }
            formList = arrayList2;
        }
        this.surfaces = ListUtils.toSet(formList == null ? EmptyList.EMPTY : formList);
        List drop = ListUtils.drop(groups, 1);
        ArrayList arrayList3 = new ArrayList(Lists.sizeOrDefault(drop));
        for (Object obj3 : drop) {
            // Each later '@' group becomes one tag set; empty strings are not filtered out here.
            arrayList3.add(ListUtils.toSet(StringUtils.split((String) obj3, new char[]{','}, 0, 6)));
        }
        this.requiredTags = arrayList3;
    }

    /**
     * True when some surface is a proper suffix of str. Unless tildeCount is 1, the character just
     * before that suffix must also lie within KanaPatterns.hiraganaRange.
     */
    public final boolean matchesSuffix(String str) {
        Set set = this.surfaces;
        // A Set is always a Collection, so an empty surface set returns false.
        if (!(set instanceof Collection) || !set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                if (str.length() > str2.length() && StringChecks.endsWith(str, str2, false)) {
                    if (this.tildeCount != 1) {
                        CharRange charRange = KanaPatterns.hiraganaRange;
                        char c = charRange.first;
                        char c2 = charRange.last;
                        char charAt = str.charAt((str.length() - str2.length()) - 1);
                        if (c > charAt || charAt > c2) {
                            continue;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final boolean matches(Morpheme morpheme) {
        String str = morpheme.baseForm;
        String str2 = morpheme.surface;
        Set set = this.forbiddenTags;
        // A forbidden word matching either the surface or the base form rejects the morpheme
        // before any other test.
        if (!set.contains(str2) && !set.contains(str)) {
            Set set2 = this.surfaces;
            if (!set2.isEmpty()) {
                // In allOptional mode only the surface is tested, as a proper suffix, with no kana
                // check on the preceding character.
                if (this.allOptional) {
                    if ((set2 instanceof Collection) && set2.isEmpty()) {
                        return false;
                    }
                    boolean found = false;
                    Iterator it = set2.iterator();
                    while (it.hasNext()) {
                        String str3 = (String) it.next();
                        if (str2.length() > str3.length() && StringChecks.endsWith(str2, str3, false)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return false;
                    }
                } else if (this.tildeCount == 0 ? !set2.contains(str2) && !set2.contains(str) : !matchesSuffix(str2) && !matchesSuffix(str)) {
                    return false;
                }
            }
            ArrayList arrayList = this.requiredTags;
            // Every tag set must contain the part of speech, the detail or the sub-detail, so sets
            // combine with AND and the entries within a set with OR.
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Set set3 = (Set) arrayList.get(i);
                    if (!set3.contains(morpheme.partOfSpeech) && !set3.contains(morpheme.detail) && !set3.contains(morpheme.subDetail)) {
                        return false;
                    }
                }
            }
            ArrayList arrayList2 = this.suffixes;
            // A conjugation mark (after %) is the start of the token's conjugation form: 未然 of IPADIC's 未然形, ガル of ガル接続.
            if (!arrayList2.isEmpty()) {
                String str4 = morpheme.conjugationForm;
                // A '|'-separated conjugation form passes if any of its parts starts with any
                // prefix.
                if (StringUtils.containsChar(str4, '|')) {
                    List parts = StringUtils.split(str4, new char[]{'|'}, 0, 6);
                    if (parts.isEmpty()) {
                        return false;
                    }
                    Iterator it2 = parts.iterator();
                    while (it2.hasNext()) {
                        String str5 = (String) it2.next();
                        int size2 = arrayList2.size();
                        for (int j = 0; j < size2; j++) {
                            if (StringChecks.startsWith(str5, (String) arrayList2.get(j), false)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                // Otherwise the whole conjugation form is tested against each prefix.
                int size3 = arrayList2.size();
                for (int k = 0; k < size3; k++) {
                    if (StringChecks.startsWith(str4, (String) arrayList2.get(k), false)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }
}
