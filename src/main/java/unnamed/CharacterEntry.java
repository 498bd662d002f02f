package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the hanzi page shows: the zh-hanzi.txt record, the readings (the token's first), meaning,
 * Hán Việt, story, parts (HanziPartMeaning), strokes (null without stroke data), radical text and
 * example words.
 */
public final class CharacterEntry {
    public final HanziInfo record;
    public final String character;
    public final List pinyin;
    public final String meaning;
    public final List hanViet;
    public final CharacterStory story;
    public final ArrayList parts;
    public final HanziStrokes strokes;
    public final String radical;
    public final ArrayList words;

    public CharacterEntry(HanziInfo record, List pinyin, String meaning, List hanViet, CharacterStory story, ArrayList parts, HanziStrokes strokes, String radical, ArrayList words) {
        this.record = record;
        this.character = record.simplified;
        this.pinyin = pinyin;
        this.meaning = meaning;
        this.hanViet = hanViet;
        this.story = story;
        this.parts = parts;
        this.strokes = strokes;
        this.radical = radical;
        this.words = words;
    }
}
