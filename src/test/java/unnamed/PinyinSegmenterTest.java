/*
 * Builds a PinyinSegmenter from a tiny dictionary held as one string with offsets, counts and tag
 * indices, plus per-character readings and a traditional-to-simplified map. It then checks the
 * tokens, tags, reading and start offset produced for mixed text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class PinyinSegmenterTest {
    @Test
    public void segmentsByWordFrequencyAndTagsUnknownRuns() {
        // Sorted entries with counts and tags, as the zh segmenter data lists them.
        String[] words = {"中国", "中国人", "人", "学生", "生"};
        int[] counts = {50, 100, 10, 40, 5};
        // Each tag indexes the tag list passed below, so 中国 is ns and the others are n.
        byte[] tags = {0, 1, 1, 1, 1};
        StringBuilder text = new StringBuilder();
        // One extra offset closes the last word: the text is 中国中国人人学生生 and the offsets are 0, 2,
        // 5, 6, 8, 9, with word i spanning offsets[i] to offsets[i+1].
        int[] offsets = new int[words.length + 1];
        for (int i = 0; i < words.length; i++) {
            offsets[i] = text.length();
            text.append(words[i]);
        }
        offsets[words.length] = text.length();
        Map<String, String> readings = new HashMap<>();
        readings.put("中", "zhong1");
        readings.put("国", "guo2");
        readings.put("人", "ren2");
        LinkedHashMap<Character, Character> toSimplified = new LinkedHashMap<>();
        toSimplified.put('國', '国');
        PinyinSegmenter segmenter = new PinyinSegmenter(text.toString(), offsets, counts, tags,
            new ArrayList<>(Arrays.asList("ns", "n")), readings, toSimplified);

        // 國 maps to 国, so 中国人 with count 100 is found; Latin letters, the full-width comma and
        // digits come out as eng, w and m runs.
        List<?> tokens = segmenter.segment("中國人abc，学生123");
        List<String> surfaces = new ArrayList<>();
        List<String> pos = new ArrayList<>();
        for (Object t : tokens) {
            surfaces.add(((Morpheme) t).surface);
            pos.add(((Morpheme) t).partOfSpeech);
        }
        assertEquals(Arrays.asList("中国人", "abc", "，", "学生", "123"), surfaces);
        assertEquals(Arrays.asList("n", "eng", "w", "n", "m"), pos);
        // The numbered readings of 中, 国 and 人 become tone-marked pinyin joined without spaces.
        assertEquals("zhōngguórén", ((Morpheme) tokens.get(0)).reading);
        // 学生 starts after 中國人, abc and the comma: 3 + 3 + 1 = 7.
        assertEquals(7, ((Morpheme) tokens.get(3)).start);
    }
}
