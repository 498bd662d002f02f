/*
 * Holds one kanji line as KanjiLineParser builds it. The list fields hold trimmed, comma-separated
 * strings with blanks left out, and parts holds KanjiRef entries.
 */
package unnamed;

import java.util.ArrayList;

/** One kanji of ja-kanji.txt: readings, meanings, Hán Việt, parts, radical, school grade and strokes. */
public final class KanjiDetails {
    public final String character;
    public final ArrayList meanings;
    public final ArrayList onReadings;
    public final ArrayList kunReadings;
    public final ArrayList hanViet;
    /**
     * KanjiRef items, in the order the line lists them.
     */
    public final ArrayList parts;
    /**
     * Null when the line's radical field is empty.
     */
    public final String radicalKey;
    /**
     * 0 when the grade field was blank.
     */
    public final int grade;
    public final int strokeCount;

    public KanjiDetails(String character, ArrayList meanings, ArrayList onReadings, ArrayList kunReadings, ArrayList hanViet, ArrayList parts, String radicalKey, int grade, int strokeCount) {
        this.character = character;
        this.meanings = meanings;
        this.onReadings = onReadings;
        this.kunReadings = kunReadings;
        this.hanViet = hanViet;
        this.parts = parts;
        this.radicalKey = radicalKey;
        this.grade = grade;
        this.strokeCount = strokeCount;
    }
}
