/*
 * Holds a fixed list of language entries, each with a code, an English name and a boolean, plus a
 * map from code to entry that is built from the list when the class loads. Every lookup normalizes
 * the input code before reading the map. displayName and isSupported both go through findByCode,
 * and displayName falls back to the upper-cased raw code or to "Unknown".
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Fixed table of supported languages, keyed by lower-case code. Lookups go through normalizeCode, so a
 * region suffix and the legacy Hebrew code still resolve.
 */
public abstract class LanguageCodes {

    /**
     * Entries are sorted by English name, and the map keeps this order. Because normalizeCode
     * lower-cases the input and cuts it at the first dash, a new entry is reachable only if its
     * code is lower-case and has no dash.
     */
    public static final List<LanguageEntry> SUPPORTED_LANGUAGES = Lists.listOf(new LanguageEntry[] {
            new LanguageEntry("af", "Afrikaans", true),
            new LanguageEntry("sq", "Albanian", true),
            new LanguageEntry("am", "Amharic", false),
            new LanguageEntry("ar", "Arabic", true),
            new LanguageEntry("hy", "Armenian", false),
            new LanguageEntry("as", "Assamese", false),
            new LanguageEntry("az", "Azerbaijani", false),
            new LanguageEntry("eu", "Basque", false),
            new LanguageEntry("be", "Belarusian", true),
            new LanguageEntry("bn", "Bengali", true),
            new LanguageEntry("bs", "Bosnian", false),
            new LanguageEntry("bg", "Bulgarian", true),
            new LanguageEntry("my", "Burmese", false),
            new LanguageEntry("ca", "Catalan", true),
            new LanguageEntry("zh", "Chinese", true),
            new LanguageEntry("hr", "Croatian", true),
            new LanguageEntry("cs", "Czech", true),
            new LanguageEntry("da", "Danish", true),
            new LanguageEntry("nl", "Dutch", true),
            new LanguageEntry("en", "English", true),
            new LanguageEntry("eo", "Esperanto", true),
            new LanguageEntry("et", "Estonian", true),
            new LanguageEntry("fi", "Finnish", true),
            new LanguageEntry("fr", "French", true),
            new LanguageEntry("gl", "Galician", true),
            new LanguageEntry("ka", "Georgian", true),
            new LanguageEntry("de", "German", true),
            new LanguageEntry("el", "Greek", true),
            new LanguageEntry("gu", "Gujarati", true),
            new LanguageEntry("ht", "Haitian", true),
            new LanguageEntry("ha", "Hausa", false),
            new LanguageEntry("he", "Hebrew", true),
            new LanguageEntry("hi", "Hindi", true),
            new LanguageEntry("hu", "Hungarian", true),
            new LanguageEntry("is", "Icelandic", true),
            new LanguageEntry("ig", "Igbo", false),
            new LanguageEntry("id", "Indonesian", true),
            new LanguageEntry("ga", "Irish", true),
            new LanguageEntry("it", "Italian", true),
            new LanguageEntry("ja", "Japanese", true),
            new LanguageEntry("kn", "Kannada", true),
            new LanguageEntry("kk", "Kazakh", false),
            new LanguageEntry("km", "Khmer", false),
            new LanguageEntry("rw", "Kinyarwanda", false),
            new LanguageEntry("ko", "Korean", true),
            new LanguageEntry("ku", "Kurdish", false),
            new LanguageEntry("ky", "Kyrgyz", false),
            new LanguageEntry("lo", "Lao", false),
            new LanguageEntry("la", "Latin", false),
            new LanguageEntry("lv", "Latvian", true),
            new LanguageEntry("lt", "Lithuanian", true),
            new LanguageEntry("lb", "Luxembourgish", false),
            new LanguageEntry("mk", "Macedonian", true),
            new LanguageEntry("mg", "Malagasy", false),
            new LanguageEntry("ms", "Malay", true),
            new LanguageEntry("ml", "Malayalam", false),
            new LanguageEntry("mt", "Maltese", true),
            new LanguageEntry("mi", "Maori", false),
            new LanguageEntry("mr", "Marathi", true),
            new LanguageEntry("mn", "Mongolian", false),
            new LanguageEntry("ne", "Nepali", false),
            new LanguageEntry("no", "Norwegian", true),
            new LanguageEntry("or", "Odia", false),
            new LanguageEntry("ps", "Pashto", false),
            new LanguageEntry("fa", "Persian", true),
            new LanguageEntry("pl", "Polish", true),
            new LanguageEntry("pt", "Portuguese", true),
            new LanguageEntry("pa", "Punjabi", false),
            new LanguageEntry("ro", "Romanian", true),
            new LanguageEntry("ru", "Russian", true),
            new LanguageEntry("sm", "Samoan", false),
            new LanguageEntry("gd", "Scottish Gaelic", false),
            new LanguageEntry("sr", "Serbian", false),
            new LanguageEntry("sn", "Shona", false),
            new LanguageEntry("sd", "Sindhi", false),
            new LanguageEntry("si", "Sinhala", false),
            new LanguageEntry("sk", "Slovak", true),
            new LanguageEntry("sl", "Slovenian", true),
            new LanguageEntry("so", "Somali", false),
            new LanguageEntry("es", "Spanish", true),
            new LanguageEntry("su", "Sundanese", false),
            new LanguageEntry("sw", "Swahili", true),
            new LanguageEntry("sv", "Swedish", true),
            new LanguageEntry("tl", "Tagalog", true),
            new LanguageEntry("tg", "Tajik", false),
            new LanguageEntry("ta", "Tamil", true),
            new LanguageEntry("tt", "Tatar", false),
            new LanguageEntry("te", "Telugu", true),
            new LanguageEntry("th", "Thai", true),
            new LanguageEntry("tr", "Turkish", true),
            new LanguageEntry("tk", "Turkmen", false),
            new LanguageEntry("uk", "Ukrainian", true),
            new LanguageEntry("ur", "Urdu", true),
            new LanguageEntry("ug", "Uyghur", false),
            new LanguageEntry("uz", "Uzbek", false),
            new LanguageEntry("vi", "Vietnamese", true),
            new LanguageEntry("cy", "Welsh", true),
            new LanguageEntry("xh", "Xhosa", false),
            new LanguageEntry("yi", "Yiddish", false),
            new LanguageEntry("yo", "Yoruba", false),
            new LanguageEntry("zu", "Zulu", false) });
    /**
     * Filled once in the static block. Since put replaces an existing value, a code listed twice
     * would resolve to its later entry.
     */
    public static final LinkedHashMap BY_CODE;

    /**
     * For example, "pt-BR" finds Portuguese. "xx-YY" has no entry and returns "XX-YY", the whole
     * code upper-cased rather than its normalized form. Null and blank input both end as
     * "Unknown".
     */
    public static String displayName(String code) {
        LanguageEntry matchedLanguage = findByCode(code);
        String matchedName = matchedLanguage != null ? matchedLanguage.name : null;
        if (matchedName != null) {
            return matchedName;
        }
        // A null code becomes the empty string, so the upper-casing and the blank check still run
        // on a value.
        String rawCode = code != null ? code : "";
        String upperCode = rawCode.toUpperCase(Locale.ROOT);
        return StringUtils.isBlank(upperCode) ? "Unknown" : upperCode;
    }

    /**
     * Only presence in the table counts and the entry's boolean is not consulted, so "am" counts
     * as supported. "IW" normalizes to "he" and returns true.
     */
    public static boolean isSupported(String code) {
        return findByCode(code) != null;
    }

    public static LanguageEntry findByCode(String code) {
        // Null is answered here, so normalizeCode is only ever called with a non-null code from
        // this method.
        if (code == null) {
            return null;
        }
        var normalized = normalizeCode(code);
        return (LanguageEntry) BY_CODE.get(normalized);
    }

    public static String normalizeCode(String code) {
        // Keeps the text before the first dash and lower-cases it with Locale.ROOT, so the result
        // does not depend on the default locale; under a Turkish locale, "I" would otherwise
        // become a dotless i. "en-US" gives "en".
        var beforeDash = StringUtils.substringBefore(code, '-');
        var lowercased = beforeDash.toLowerCase(Locale.ROOT);
        // "iw" is the legacy code for Hebrew
        if (lowercased.equals("iw")) {
            return "he";
        } else {
            // Returns the same string already held in lowercased.
            return StringUtils.substringBefore(code, '-').toLowerCase(Locale.ROOT);
        }
    }

    static {
        // The capacity comes from MapUtils.mapCapacity applied to the list size, with a floor of
        // 16. Entries are inserted in list order, so BY_CODE iterates in the same order as
        // SUPPORTED_LANGUAGES.
        List entries = SUPPORTED_LANGUAGES;
        int mapSize = MapUtils.mapCapacity(Lists.sizeOf(entries));
        if (mapSize < 16) {
            mapSize = 16;
        }
        LinkedHashMap destination = new LinkedHashMap(mapSize);
        for (Object entry : entries) {
            LanguageEntry languageEntry = (LanguageEntry) entry;
            destination.put(languageEntry.code, entry);
        }
        BY_CODE = destination;
    }
}
