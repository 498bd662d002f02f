package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/** Reads the kanji learner files: story lines, stroke lines, and the kanji of a text. */
public final class KanjiParser {
    private KanjiParser() {
    }

    /** A story line "kanji TAB meaning TAB story" as kanji to its story; missing fields read as "". */
    public static kotlin.Pair parseStoryLine(String line) {
        String[] fields = line.split("\t", 3);
        String meaning = fields.length > 1 ? fields[1].trim() : "";
        String story = fields.length > 2 ? fields[2].trim() : "";
        return new kotlin.Pair(fields[0].trim(), new KanjiStory(meaning, story));
    }

    /** The distinct kanji of a text, in order of first appearance. */
    public static List extractKanji(String text) {
        LinkedHashSet kanji = new LinkedHashSet();
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN && Character.isLetter(cp)) {
                kanji.add(new String(Character.toChars(cp)));
            }
            i += Character.charCount(cp);
        }
        return new ArrayList(kanji);
    }

    /**
     * The strokes of one kanji from ja-kanji-strokes.txt, whose lines are "kanji TAB stroke TAB
     * stroke ...", each stroke an SVG path in drawing order; empty when the kanji has no line.
     */
    public static List parseEntries(BufferedReader reader, String kanji) throws IOException {
        String prefix = kanji + "\t";
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            if (line.startsWith(prefix)) {
                String[] fields = line.split("\t");
                return new ArrayList(Arrays.asList(fields).subList(1, fields.length));
            }
        }
        return new ArrayList();
    }
}
