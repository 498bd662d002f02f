/*
 * Turns a Query and its NoteFields into a note's eight HTML field values, in the order given by
 * fieldNames. It also has helpers to escape text, build a sound tag, link a YouTube video at a
 * timestamp, replace one named field and filter cards by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class NoteUtils {
    /**
     * Positions in this list set the field order that buildNoteFields produces and replaceField
     * relies on.
     */
    public static final List fieldNames = Lists.listOf(new String[]{"Word", "Meaning", "Reading", "Sentence", "Translation", "Source", "Word audio", "Sentence audio"});

    public static final ArrayList replaceField(String str, String str2, List list) {
        List list2 = fieldNames;
        int indexOf = list2.indexOf(str);
        // An unknown field name gives null, and so does a list whose size differs from fieldNames.
        // For example, replacing "Reading" edits index 2 of a copy and leaves the input list
        // unchanged.
        if (indexOf < 0 || list.size() != list2.size()) {
            return null;
        }
        ArrayList arrayList = new ArrayList(list);
        arrayList.set(indexOf, str2);
        return arrayList;
    }

    /**
     * The ampersand is replaced first so that later entities are not escaped twice. CRLF is
     * collapsed to LF before LF becomes <br>, so "a\r\nb" gives "a<br>b" rather than two breaks.
     */
    public static final String escapeHtml(String str) {
        return StringChecks.replace(StringChecks.replace(StringChecks.replace(StringChecks.replace(StringChecks.replace(StringChecks.replace(StringChecks.replace(str, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;"), "'", "&#39;"), "\r\n", "\n"), "\n", "<br>");
    }

    public static final List buildNoteFields(Query query, NoteFields noteFields) {
        String str;
        String str2 = query.word;
        String reading = query.reading;
        String str3 = query.sentence;
        // A blank word skips the search entirely, so the sentence is escaped without any bold
        // part.
        int A = StringUtils.isBlank(str2) ? -1 : StringUtils.indexOf(str3, str2, 0, true, 2);
        if (A < 0) {
            str = escapeHtml(str3);
        } else {
            // Offsets are taken on the raw sentence and each slice is escaped separately, so the
            // <b> tags survive escaping. For "the cat sat" with the word at 4, end is 7.
            int end = str2.length() + A;
            // the first match of the word in the sentence is shown in bold
            str = CommonUtils.concatFive(escapeHtml(str3.substring(0, A)), "<b>", escapeHtml(str3.substring(A, end)), "</b>", escapeHtml(str3.substring(end)));
        }
        // Null translations are dropped first and blank ones next; what remains is joined with
        // <br>.
        ArrayList translations = ArrayUtils.filterNotNull(new String[]{query.translatedSentence, query.thirdSentence});
        ArrayList nonBlankTranslations = new ArrayList();
        for (int i = 0; i < translations.size(); i++) {
            Object translation = translations.get(i);
            if (!StringUtils.isBlank((String) translation)) {
                nonBlankTranslations.add(translation);
            }
        }
        String translationField = ListUtils.joinToString(nonBlankTranslations, "<br>", null, null, JoinTransforms.itemTransform, 30);
        ArrayList sourceParts = new ArrayList();
        // Empty parts are left out so that no stray <br> appears. An invalid video id gives an
        // empty link, which leaves only the source text.
        for (Object part : Lists.listOf(new String[]{noteFields.sourceField, youtubeLink(query.startMs, query.videoId)})) {
            if (((String) part).length() > 0) {
                sourceParts.add(part);
            }
        }
        // Word, meaning and reading are escaped, and a null reading becomes an empty field. The
        // two audio fields are passed through as given.
        return Lists.listOf(new String[]{escapeHtml(str2), escapeHtml(query.meaning), escapeHtml(reading == null ? "" : reading), str, translationField, ListUtils.joinToString(sourceParts, "<br>", null, null, null, 62), noteFields.wordAudioField, noteFields.sentenceAudioField});
    }

    /**
     * The name is whatever StringUtils.lastSegment returns for the trimmed path. A null path or an
     * empty name gives "".
     */
    public static final String soundTag(String str) {
        String trimmed;
        String name;
        if (str != null && (trimmed = StringUtils.trim(str).toString()) != null) {
            name = StringUtils.lastSegment("/", trimmed);
        } else {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        if (name.length() != 0) {
            int i = 0;
            while (i < name.length()) {
                char charAt = name.charAt(i);
                // One bad character rejects the whole name instead of being stripped; a bracket
                // would end the [sound:...] tag early.
                if (charAt == '[' || charAt == ']' || charAt == '/' || charAt == '\\' || Character.isISOControl(charAt)) {
                    return "";
                }
                i++;
            }
            return TextHelpers.concat3("[sound:", name, "]");
        }
        return "";
    }

    /**
     * The id must be exactly 11 letters, digits, '_' or '-'; anything else, including null, gives
     * "". The timestamp is in milliseconds and negatives count as 0. For example, 125000 gives
     * "&amp;t=125s" and the label "2:05".
     */
    public static final String youtubeLink(long j, String str) {
        if (str != null) {
            Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{11}");
            if (pattern.matcher(str).matches()) {
                long j2 = j < 0L ? 0L : j;
                // Integer division truncates, so 125999 ms still gives 125 s.
                int i = (int) (j2 / 1000L);
                // Minutes are not folded into hours, so 3725 s gives the label "62:05".
                String label = String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{i / 60, i % 60}, 2));
                return TextHelpers.appendTwo(new StringBuilder("<a href=\"https://www.youtube.com/watch?v=").append(str).append("&amp;t=").append(i).append("s\">YouTube "), label, "</a>");
            }
        }
        return "";
    }

    /**
     * Keeps the first card for each Query id in input order. When z is false it also drops each
     * card whose id makes transform return true; when z is true every unique card stays. Elements
     * must be Query instances.
     */
    public static final ArrayList filterUniqueCards(List list, boolean z, Transform transform) {
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object card = iterator.next();
            if (hashSet.add(((Query) card).id)) {
                arrayList.add(card);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < arrayList.size(); i++) {
            Object card = arrayList.get(i);
            Query query = (Query) card;
            // Short-circuiting means transform is called only when z is false.
            if (z || !((Boolean) transform.apply2(query.id)).booleanValue()) {
                arrayList2.add(card);
            }
        }
        return arrayList2;
    }
}
