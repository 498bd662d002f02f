package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads one line of learner-data/ja-radicals.txt (KeyedValueProvider kind 1) into its KanjiRadical;
 * blank, "#" and short lines give null. Five tab-separated fields: the radical, its forms
 * (comma-separated), and its English, Vietnamese and Hán Việt names.
 */
public final class RadicalLineParser implements Function1 {
    public static final RadicalLineParser INSTANCE = new RadicalLineParser();

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        if (StringUtils.isBlank(line) || line.startsWith("#")) {
            return null;
        }
        String[] fields = line.split("\t", -1);
        if (fields.length < 5) {
            return null;
        }
        return new KanjiRadical(fields[0], KanjiLineParser.list(fields[1]), fields[2], fields[3], fields[4]);
    }
}
