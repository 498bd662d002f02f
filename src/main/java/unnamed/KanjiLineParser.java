package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads one line of learner-data/ja-kanji.txt (KeyedValueProvider kind 0) into its KanjiDetails;
 * blank, "#" and malformed lines give null. Nine tab-separated fields: the kanji, its meanings,
 * on-readings, kun-readings and Hán Việt readings (each comma-separated), its parts (space-separated,
 * each component[:radical key[:m]], m marking a main part), its radical key, school grade (blank
 * is 0) and stroke count.
 */
public final class KanjiLineParser implements Function1 {
    public static final KanjiLineParser INSTANCE = new KanjiLineParser();

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        if (StringUtils.isBlank(line) || line.startsWith("#")) {
            return null;
        }
        String[] fields = line.split("\t", -1);
        if (fields.length < 9) {
            return null;
        }
        Integer grade = fields[7].isEmpty() ? Integer.valueOf(0) : LongParser.parseIntOrNull(fields[7]);
        Integer strokes = LongParser.parseIntOrNull(fields[8]);
        if (grade == null || strokes == null) {
            return null;
        }
        ArrayList parts = new ArrayList();
        for (String token : fields[5].split(" ")) {
            if (!token.isEmpty()) {
                String[] part = token.split(":", -1);
                String radicalKey = part.length > 1 && !part[1].isEmpty() ? part[1] : null;
                parts.add(new KanjiRef(part[0], radicalKey, part.length > 2 && part[2].contains("m")));
            }
        }
        return new KanjiDetails(fields[0], list(fields[1]), list(fields[2]), list(fields[3]), list(fields[4]), parts,
                fields[6].isEmpty() ? null : fields[6], grade, strokes);
    }

    /** The field's comma-separated items, trimmed, blanks left out. */
    static ArrayList list(String field) {
        ArrayList items = new ArrayList();
        for (String item : field.split(",")) {
            if (!StringUtils.isBlank(item)) {
                items.add(item.trim());
            }
        }
        return items;
    }
}
