/*
 * Cleans words and language codes and counts how often words are seen. resolveLanguageTag takes a
 * token's non-blank base form, or else its text, and passes it to validateLanguage.
 * validateLanguage trims the string, lowercases it with Locale.ROOT and rejects results that are
 * empty, longer than 64 characters, free of letters or containing a newline. normalizeLanguageCode
 * keeps the part before '-' and '_' and accepts only two or three lowercase letters.
 * retainByThreshold counts words and moves those that reach the threshold into a separate set; the
 * remaining methods delegate to these.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class LanguageTags {
    public static final Seed defaultSeed = new Seed((byte) 17);

    public static final String resolveLanguageTag(AnalyzedToken token) {
        token.getClass();
        String str = token.baseForm;
        // A blank base form counts as absent, so the token's text is used instead.
        if (str != null && StringUtils.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            str = token.text;
        }
        return validateLanguage(str);
    }

    public static final String validateLanguage(String str) {
        str.getClass();
        String valueOf = StringUtils.trim(str).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = TextHelpers.lowercase(locale, valueOf, locale);
        // Length must be 1 to 64 after trimming and lowercasing; for example "  EN " becomes "en"
        // and passes.
        if (lowerCase.length() <= 0 || lowerCase.length() > 64) {
            return null;
        }
        // The newline check runs only once a letter is found, so a string without letters returns
        // null either way.
        for (int i = 0; i < lowerCase.length(); i++) {
            if (Character.isLetter(lowerCase.charAt(i))) {
                if (StringUtils.contains(lowerCase, '\n')) {
                    return null;
                }
                return lowerCase;
            }
        }
        return null;
    }

    public static final String normalizeLanguageCode(String str) {
        if (str == null) {
            return null;
        }
        // For example "pt-BR" gives "pt" before lowercasing with Locale.ROOT.
        String stripped = StringUtils.substringBefore(StringUtils.substringBefore(str, '-'), '_');
        Locale locale = Locale.ROOT;
        String lowerCase = TextHelpers.lowercase(locale, stripped, locale);
        // matches needs the whole string to fit, so "eng" passes but "e" and "engl" return null.
        Pattern compile = Pattern.compile("[a-z]{2,3}");
        compile.getClass();
        if (compile.matcher(lowerCase).matches()) {
            return lowerCase;
        }
        return null;
    }

    public static final Encounters retainByThreshold(Map<String, Integer> map, List<String> list, Set<String> set, Set<String> set2, int i) {
        map.getClass();
        list.getClass();
        set.getClass();
        set2.getClass();
        // Counts are updated on a copy, so the caller's map is left unchanged.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Iterating a set means each distinct word adds at most one per call; words in either
        // exclusion set are skipped.
        for (String str : (Set<String>) ListUtils.toSet(list)) {
            if (!set.contains(str) && !set2.contains(str)) {
                Integer num = (Integer) linkedHashMap.get(str);
                int count = (num != null ? num.intValue() : 0) + 1;
                // With threshold 3, a stored count of 2 becomes 3, so the word leaves the map and
                // joins the result set; an unseen word starts at 1, and any threshold of 1 or less
                // moves it at once.
                if (count >= i) {
                    linkedHashMap.remove(str);
                    linkedHashSet.add(str);
                } else {
                    linkedHashMap.put(str, Integer.valueOf(count));
                }
            }
        }
        return new Encounters(linkedHashMap, linkedHashSet);
    }

    /** The word key of a token: its base form, else its text, cleaned by validateLanguage. */
    public static final String wordKey(AnalyzedToken token) {
        return resolveLanguageTag(token);
    }

    public static final String normalizeWord(String word) {
        return validateLanguage(word);
    }

    public static final String normalize(String code) {
        return normalizeLanguageCode(code);
    }

    public static final String normalizeLanguage(String code) {
        return normalizeLanguageCode(code);
    }
}
