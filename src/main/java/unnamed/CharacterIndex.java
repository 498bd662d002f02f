package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** The hanzi of a text, their readings in a token's pinyin, and their stroke data. */
public final class CharacterIndex {
    private CharacterIndex() {
    }

    /** The distinct Han characters of a text, in order of first appearance. */
    public static List characters(String text) {
        return KanjiParser.extractKanji(text);
    }

    /**
     * Each character of the text with its syllable of the reading, when the reading (syllables
     * split by spaces or apostrophes) has one syllable per character; otherwise an empty map.
     */
    public static Map readings(String text, String reading) {
        LinkedHashMap map = new LinkedHashMap();
        if (reading == null) {
            return map;
        }
        ArrayList syllables = new ArrayList();
        for (String s : reading.trim().split("[\\s']+")) {
            if (!s.isEmpty()) {
                syllables.add(s);
            }
        }
        int[] codePoints = text.codePoints().toArray();
        if (codePoints.length != syllables.size()) {
            return map;
        }
        for (int i = 0; i < codePoints.length; i++) {
            String character = new String(Character.toChars(codePoints[i]));
            if (Character.UnicodeScript.of(codePoints[i]) == Character.UnicodeScript.HAN) {
                map.putIfAbsent(character, syllables.get(i));
            }
        }
        return map;
    }

    /**
     * The strokes of one character from zh-hanzi-strokes.txt, whose lines are "character TAB
     * outlines TAB medians": outlines are SVG paths split by '|'; medians are one point list per
     * stroke, split by '|', with points "x,y" split by spaces. Null when the character has no line.
     */
    public static HanziStrokes readStrokes(BufferedReader reader, String character) throws IOException {
        String prefix = character + "\t";
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            if (!line.startsWith(prefix)) {
                continue;
            }
            String[] fields = line.split("\t", -1);
            ArrayList outlines = new ArrayList();
            for (String path : fields[1].split("\\|")) {
                outlines.add(path);
            }
            ArrayList medians = new ArrayList();
            for (String stroke : fields.length > 2 ? fields[2].split("\\|") : new String[0]) {
                ArrayList points = new ArrayList();
                for (String point : stroke.trim().split("\\s+")) {
                    int comma = point.indexOf(',');
                    if (comma > 0) {
                        points.add(new Pair2(Integer.valueOf(point.substring(0, comma)), Integer.valueOf(point.substring(comma + 1))));
                    }
                }
                medians.add(points);
            }
            return new HanziStrokes(outlines, medians);
        }
        return null;
    }
}
