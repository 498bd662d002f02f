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
        HanziInfo info = HanziParser.parseHanziLine(
                "好\thǎo,hào\t6\t1\tgood,well\t女\t\t女:rm 子:s\t好人 你好\t");
        assertEquals("好", info.simplified);
        assertEquals(Arrays.asList("hǎo", "hào"), info.pinyin);
        assertEquals(6, info.strokeCount);
        assertEquals(1, info.hskLevel);
        assertEquals(Arrays.asList("good", "well"), info.definitions);
        assertEquals("女", info.radical);
        assertTrue(info.variants.isEmpty());
        assertEquals(Arrays.asList(new HanziPart("女", true, true, false), new HanziPart("子", false, false, true)), info.parts);
        assertEquals(Arrays.asList("好人", "你好"), info.words);

        assertNull(HanziParser.parseHanziLine("# comment"));
        assertNull(HanziParser.parseHanziLine("好\thǎo\t6"));
        assertNull(HanziParser.parseHanziLine("好\thǎo\tsix\t1\tgood\t女\t\t\t\t"));
    }

    @Test
    public void storyLinesMapKanjiToStories() {
        Map stories = MapUtils.toMap(Arrays.asList(
                StoryLineParserRef.instance.apply2("休\trest\tA person leans on a tree to rest."),
                StoryLineParserRef.instance.apply2("木")));
        KanjiStory rest = (KanjiStory) stories.get("休");
        assertEquals("rest", rest.meaning);
        assertEquals("A person leans on a tree to rest.", rest.text);
        assertEquals("", ((KanjiStory) stories.get("木")).text);
        assertEquals(Arrays.asList("日", "本", "語"), KanjiParser.extractKanji("日本語をはなす日"));
        assertFalse(KanjiParser.extractKanji("ひらがな abc").iterator().hasNext());
    }
}
