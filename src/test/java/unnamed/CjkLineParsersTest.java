/*
 * Covers the line readers for Chinese and Japanese character data. These are hanzi entries, kanji
 * stories, stroke outlines with medians, per-character entries, kanji extraction and the pairing
 * of characters with syllables. Malformed or comment lines give null. A character that is not in
 * the data gives null, and a syllable count that does not match gives an empty map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class CjkLineParsersTest {
    @Test
    public void hanziLineGivesEntryAndBadLinesGiveNull() {
        // The tab-separated fields are: character, comma-separated readings, stroke count, level,
        // definitions, radical, empty variants, parts with flags, then space-separated words.
        HanziInfo info = HanziParser.parseHanziLine(
                "好\thǎo,hào\t6\t1\tgood,well\t女\t\t女:rm 子:s\t好人 你好\t");
        assertEquals("好", info.simplified);
        assertEquals(Arrays.asList("hǎo", "hào"), info.pinyin);
        assertEquals(6, info.strokeCount);
        assertEquals(1, info.hskLevel);
        assertEquals(Arrays.asList("good", "well"), info.definitions);
        assertEquals("女", info.radical);
        assertTrue(info.variants.isEmpty());
        // The letters after each colon set the part's flags: rm sets the first two and s only the
        // third.
        assertEquals(Arrays.asList(new HanziPart("女", true, true, false), new HanziPart("子", false, false, true)), info.parts);
        assertEquals(Arrays.asList("好人", "你好"), info.words);

        // A comment line, a line with too few fields and a non-numeric stroke count each give
        // null.
        assertNull(HanziParser.parseHanziLine("# comment"));
        assertNull(HanziParser.parseHanziLine("好\thǎo\t6"));
        assertNull(HanziParser.parseHanziLine("好\thǎo\tsix\t1\tgood\t女\t\t\t\t"));
    }

    @Test
    public void storyLinesMapKanjiToStories() {
        // A story line that holds only the character still yields an entry, with empty text.
        Map stories = MapUtils.toMap(Arrays.asList(
                StoryLineParserRef.instance.apply2("休\trest\tA person leans on a tree to rest."),
                StoryLineParserRef.instance.apply2("木")));
        KanjiStory rest = (KanjiStory) stories.get("休");
        assertEquals("rest", rest.meaning);
        assertEquals("A person leans on a tree to rest.", rest.text);
        assertEquals("", ((KanjiStory) stories.get("木")).text);
        // Extraction keeps Han characters in order and drops repeats, so the second 日 is not
        // listed and kana are skipped.
        assertEquals(Arrays.asList("日", "本", "語"), KanjiParser.extractKanji("日本語をはなす日"));
        assertFalse(KanjiParser.extractKanji("ひらがな abc").iterator().hasNext());
    }

    @Test
    public void strokeLinesAndReadingsOfOneCharacter() throws Exception {
        // Outlines in the second field are split on |, and medians in the third field are split on
        // | and then into x,y pairs.
        HanziStrokes strokes = CharacterIndex.readStrokes(new java.io.BufferedReader(new java.io.StringReader(
                "一\tM 10 50 L 90 50\t10,50 90,50\n人\tM 50 10 L 10 90|M 50 40 L 90 90\t50,10 10,90|50,40 90,90\n")), "人");
        assertEquals(Arrays.asList("M 50 10 L 10 90", "M 50 40 L 90 90"), strokes.outlines);
        // The second stroke's median is the pair 50,40 followed by 90,90.
        assertEquals(Arrays.asList(new Pair2(50, 40), new Pair2(90, 90)), strokes.medians.get(1));
        // When the requested character has no line, the result is null.
        assertNull(CharacterIndex.readStrokes(new java.io.BufferedReader(new java.io.StringReader("一\tM 0 0\t0,0\n")), "人"));
        // The entries are the tab-separated fields after the matching character.
        assertEquals(Arrays.asList("M1", "M2"), KanjiParser.parseEntries(
                new java.io.BufferedReader(new java.io.StringReader("一\tM0\n二\tM1\tM2\n")), "二"));

        // Syllables split on the apostrophe pair with the characters in order, so 安 gets ān. Three
        // syllables for two characters give an empty map.
        Map readings = CharacterIndex.readings("西安", "xī'ān");
        assertEquals("ān", readings.get("安"));
        assertTrue(CharacterIndex.readings("你好", "nǐ hǎo ma").isEmpty());
    }
}
