/*
 * Parses one tab-separated text line into a HanziInfo. Fields 0 and 5 are kept as text; fields 2
 * and 3 must be integers. Fields 1 and 4 are comma lists and fields 6, 7 and 8 are space lists,
 * all with blank entries dropped. Field 7 entries become HanziPart objects, and field 9 turns into
 * a flag. A line that is blank, starts with '#', has fewer than ten fields or has a non-numeric
 * field 2 or 3 yields null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HanziLineParser extends BaseTask implements s31 {
    public static final HanziLineParser PARSE_HANZI_LINE = new HanziLineParser(1, HanziParser.class, "parseHanziLine", "parseHanziLine(Ljava/lang/String;)Lcom/example/dualsubreplay/data/HanziInfo;", 1);

    @Override
    public final Object h(Object obj) {
        String replace;
        boolean isBlank;
        boolean isBlank2;
        boolean isBlank3;
        boolean isBlank4;
        int i2 = 0;
        int i3 = 6;
        String line = (String) obj;
        // A null line throws here before any parsing.
        line.getClass();
        // Blank lines and lines beginning with '#' are skipped by returning null.
        if (!StringUtils.isBlank(line) && !LongParser.startsWith(line, "#", false)) {
            List split = StringUtils.split((CharSequence) line, new char[]{'\t'}, i2, i3);
            // Fewer than ten tab fields yields null, and fields past the tenth are ignored.
            if (split.size() < 10) {
                return null;
            }
            String str = (String) split.get(i2);
            char[] cArr3 = {','};
            // Field 1 is split on commas and blank pieces are dropped. Pieces are not trimmed, so
            // " a" keeps its leading space.
            List split2 = StringUtils.split((CharSequence) split.get(1), cArr3, i2, i3);
            ArrayList arrayList = new ArrayList();
            for (Object obj1 : split2) {
                isBlank4 = StringUtils.isBlank((String) obj1);
                if (!isBlank4) {
                    arrayList.add(obj1);
                }
            }
            // Fields 2 and 3 must both parse as integers. Either failing falls through to the
            // final return null.
            Integer parseIntOrNull = LongParser.parseIntOrNull((String) split.get(2));
            if (parseIntOrNull != null) {
                int intValue = parseIntOrNull.intValue();
                Integer parseIntOrNull2 = LongParser.parseIntOrNull((String) split.get(3));
                if (parseIntOrNull2 != null) {
                    int intValue2 = parseIntOrNull2.intValue();
                    List split3 = StringUtils.split((CharSequence) split.get(4), cArr3, i2, i3);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : split3) {
                        isBlank3 = StringUtils.isBlank((String) obj2);
                        if (!isBlank3) {
                            arrayList2.add(obj2);
                        }
                    }
                    String str2 = (String) split.get(5);
                    // Fields 6, 7 and 8 are split on single spaces, with the empty pieces from
                    // repeated spaces removed.
                    List split4 = StringUtils.split((CharSequence) split.get(6), new char[]{' '}, i2, i3);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : split4) {
                        isBlank2 = StringUtils.isBlank((String) obj3);
                        if (!isBlank2) {
                            arrayList3.add(obj3);
                        }
                    }
                    List split5 = StringUtils.split((CharSequence) split.get(7), new char[]{' '}, i2, i3);
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj4 : split5) {
                        isBlank = StringUtils.isBlank((String) obj4);
                        if (!isBlank) {
                            arrayList4.add(obj4);
                        }
                    }
                    List list = arrayList4;
                    Iterator it = list.iterator();
                    ArrayList arrayList5 = new ArrayList(CapacityUtil.capacityFor(list));
                    while (it.hasNext()) {
                        String str3 = (String) it.next();
                        replace = StringUtils.replace(str3, ':', "");
                        // The part text is what precedes the first colon. The flags test for 'r',
                        // 'm' and 's' in the whole token with colons removed, so letters before
                        // the colon also count. For example, "ab:rs" gives text "ab" with r and s
                        // true and m false.
                        arrayList5.add(new HanziPart(StringUtils.substringBefore(str3, ':'), StringUtils.contains(replace, 'r'), StringUtils.contains(replace, 'm'), StringUtils.contains(replace, 's')));
                    }
                    List split6 = StringUtils.split((CharSequence) split.get(8), new char[]{' '}, 0, 6);
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj5 : split6) {
                        isBlank2 = StringUtils.isBlank((String) obj5);
                        if (!isBlank2) {
                            arrayList6.add(obj5);
                        }
                    }
                    List list2 = arrayList6;
                    // The final flag is true only when field 9 is an empty string.
                    return new HanziInfo(str, arrayList, intValue, intValue2, arrayList2, str2, arrayList3, arrayList5, list2, Strings.equal(split.get(9), ""));
                }
            }
        }
        return null;
    }

    public HanziLineParser(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
