/*
 * Helpers that turn a note's built fields into text for one or two target fields, read string
 * lists from JSON, and choose the field that gets sentence audio. buildTextMap splits eight built
 * fields into a front list and a back list by card front, then adjusts both by the replay config.
 * It drops blank entries and joins each list with HTML breaks, and reorderPair serves it.
 */
package unnamed;

import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public abstract class SpeechTextUtils {

    public static final MediaType jsonMediaType;

    static {
        Regex regex = MediaType.pattern;
        // Parsed once, when the class loads.
        jsonMediaType = MediaType.Companion.parse("application/json; charset=utf-8");
    }

    /**
     * list names the target fields and supplies the map's keys. A list equal to
     * NoteUtils.fieldNames maps each name to its built field one to one, and an empty list gives
     * an empty map. Otherwise the first name gets the front text and the second the back, or a
     * single name gets both. In that last case the built list must hold at least eight entries.
     */
    public static final Map buildTextMap(List list, Query query, NoteFields fields, CardFront cardFront, ReplayConfig config) {
        Pair pair;
        list.getClass();
        query.getClass();
        cardFront.getClass();

        List build = NoteUtils.buildNoteFields(query, fields);
        if (list.equals(NoteUtils.fieldNames)) {
            return MapUtils.mapOfList(ListUtils.zip(NoteUtils.fieldNames, build));
        }
        List order = (List) build;
        if (list.isEmpty()) {
            return DefaultProvider.EMPTY;
        }
        String extra = fields.extra;
        String videoId = query.videoId;
        String youtubeLink = NoteUtils.youtubeLink(query.startMs, videoId);
        String videoIdField = (String) order.get(0);
        String chineseField = (String) order.get(1);
        String pinyinField = (String) order.get(2);
        String englishField = (String) order.get(3);
        String variableName = (String) order.get(4);
        String timestampField = (String) order.get(5);
        String listeningField = (String) order.get(6);
        String extraField = (String) order.get(7);
        // Ordinal 0 puts entries 0, 3 and 6 on the front; 1 puts 0 and 6; 2 puts 3 alone; 3 puts
        // entry 7, or entry 3 when 7 is blank. The rest go to the back in a fixed order. Any other
        // ordinal is reported and returns null.
        int ordinalCopy = cardFront.ordinal();
        if (ordinalCopy != 0) {
            if (ordinalCopy == 1) {
                pair = new Pair(Lists.listOf(new String[]{videoIdField, listeningField}), Lists.listOf(new String[]{pinyinField, chineseField, englishField, variableName, extraField, timestampField}));
            } else if (ordinalCopy != 2) {
                if (ordinalCopy != 3) {
                    ErrorReporter.reportUnexpected();
                    return null;
                } else if (StringUtils.isBlank(extraField)) {
                    pair = new Pair(Lists.singletonList(englishField), Lists.listOf(new String[]{videoIdField, listeningField, pinyinField, chineseField, variableName, timestampField}));
                } else {
                    pair = new Pair(Lists.singletonList(extraField), Lists.listOf(new String[]{englishField, videoIdField, listeningField, pinyinField, chineseField, variableName, timestampField}));
                }
            } else {
                pair = new Pair(Lists.singletonList(englishField), Lists.listOf(new String[]{videoIdField, listeningField, pinyinField, chineseField, variableName, extraField, timestampField}));
            }
        } else {
            pair = new Pair(Lists.listOf(new String[]{videoIdField, englishField, listeningField}), Lists.listOf(new String[]{pinyinField, chineseField, variableName, extraField, timestampField}));
        }
        List list2 = (List) pair.first;
        List list3 = (List) pair.second;
        String listeningField2 = (String) order.get(6);
        String extraField2 = (String) order.get(7);
        // A null wordOnFront counts as false.
        boolean shouldUndo = Boolean.TRUE.equals(config.wordOnFront);
        // After this step, the listening field (the word sound) is on the front exactly when the
        // plan puts the word sound there. It is appended to the front or moved to the head of the back.
        if (shouldUndo != list2.contains(listeningField2)) {
            if (shouldUndo) {
                list2 = ListUtils.append(list2, listeningField2);
                list3 = ListUtils.remove(list3, listeningField2);
            } else {
                list2 = ListUtils.remove(list2, listeningField2);
                list3 = ListUtils.concat(Lists.singletonList(listeningField2), list3);
            }
        }
        // Unless the card front is LISTENING, entry 7 is added to the end of the front and removed
        // from the back.
        if (config.appendExtra && cardFront != CardFront.LISTENING) {
            list2 = ListUtils.append(list2, extraField2);
            list3 = ListUtils.remove(list3, extraField2);
        }
        // Any extra of non-zero length is added here, even one that is all whitespace; the blank
        // filter below drops that kind.
        if (config.prefixExtra && extra.length() > 0) {
            String str8 = (String) order.get(5);
            list2 = ListUtils.append(list2, extra);
            // the timestamp field on the back is replaced by the video link
            ArrayList replaced = new ArrayList(Lists.sizeOrDefault(list3));
            for (String item : (List<String>) list3) {
                if (Objects2.equal(item, str8)) {
                    item = youtubeLink;
                }
                replaced.add(item);
            }
            list3 = replaced;
        }
        // Requires both entries 6 and 7 to be non-blank, then reorders each list on its own.
        if (config.sentenceFirst && !StringUtils.isBlank(listeningField2) && !StringUtils.isBlank(extraField2)) {
            list2 = reorderPair(listeningField2, extraField2, list2);
            list3 = reorderPair(listeningField2, extraField2, list3);
        }
        // Blank entries are filtered out before joining, so no empty breaks appear. The front is
        // joined with double breaks and the back with single ones.
        Iterator front1 = list2.iterator();
        ArrayList front = new ArrayList();
        while (front1.hasNext()) {
            Object front2 = front1.next();
            if (!StringUtils.isBlank((String) front2)) {
                front.add(front2);
            }
        }
        String joined = ListUtils.joinToString(front, "<br><br>", null, null, null, 62);
        Iterator back2 = ((List) list3).iterator();
        ArrayList back = new ArrayList();
        while (back2.hasNext()) {
            Object back3 = back2.next();
            if (!StringUtils.isBlank((String) back3)) {
                back.add(back3);
            }
        }
        String joined3 = ListUtils.joinToString(back, "<br>", null, null, null, 62);
        // With one target field, the front and back are joined by a rule and a blank half is
        // skipped, so a front of A with an empty back gives just A.
        if (list.size() == 1) {
            Object key = list.get(0);
            Iterable parts = Lists.listOf(new String[]{joined, joined3});
            ArrayList nonBlank = new ArrayList();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            return Collections.singletonMap(key, ListUtils.joinToString(nonBlank, "<hr>", null, null, null, 62));
        }
        // With two or more names, only the first two receive text.
        return MapUtils.mapOfArray(new Pair[]{new Pair(list.get(0), joined), new Pair(list.get(1), joined3)});
    }

    /**
     * Anything that is not a JSONArray, null included, gives an empty list. Only String elements
     * are kept, so ["a", 1, "b"] gives [a, b].
     */
    public static final List toStringList(Object obj) {
        JSONArray jSONArray = obj instanceof JSONArray ? (JSONArray) obj : null;
        if (jSONArray == null) {
            return EmptyList.INSTANCE;
        }
        Iterable until = Ranges.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = until.iterator();
        while (it.hasNext()) {
            Object opt = jSONArray.opt(((IntRangeIterator) it).nextInt());
            String str = null;
            if (opt instanceof String) {
                str = (String) opt;
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    /**
     * The key is the second field name, or the first when there is only one, and an empty list
     * gives null. The value gets a break appended when not blank: names [Front, Back] with Back
     * mapped to x give (Back, x<br>). A missing or blank value gives an empty string.
     */
    public static final Pair buildSentryEntry(List<String> list, Map<String, String> map) {
        list.getClass();
        map.getClass();
        if (list.equals(NoteUtils.fieldNames)) {
            return new Pair("Sentence audio", "");
        }
        String str = (String) ListUtils.getOrNull(1, list);
        if (str == null) {
            str = (String) ListUtils.firstOrNull(list);
            if (str == null) {
                return null;
            }
        }
        String value = map.get(str);
        if (value == null) {
            value = "";
        }
        String text = !StringUtils.isBlank(value) ? value.concat("<br>") : "";
        return new Pair(str, text);
    }

    // Moves listeningField to directly after extraField when both are present.
    public static final List reorderPair(String listeningField, String extraField, List list) {
        List<String> list2 = list;
        if (!list2.contains(listeningField) || !list2.contains(extraField)) {
            return list2;
        }
        // Example: with L as listening and E as extra, [a, L, b, E, c] becomes [a, b, E, c]. E
        // sits at 2, so the cut is at 3, giving [a, b, E, L, c].
        List removed = ListUtils.remove(list2, listeningField);
        int indexOf = removed.indexOf(extraField) + 1;
        return ListUtils.concat(ListUtils.append(ListUtils.take(removed, indexOf), listeningField), ListUtils.drop(removed, indexOf));
    }
}
