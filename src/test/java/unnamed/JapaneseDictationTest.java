/*
 * Checks a Japanese dictation answer against one fixed lyric line, word by word. Each check stores
 * the answer under a key in a new DictationState and runs a SegmentationTask on the line, then
 * reads that key's word results back as text. The tokenizer is a static field, so the test sets it
 * before checking and unload clears it afterwards, leaving no tokenizer behind for other tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.atilika.kuromoji.ipadic.Tokenizer;
import java.util.Collections;
import java.util.HashMap;
import org.junit.After;
import org.junit.Test;

/** A Japanese dictation line is checked word by word (the analyzer's words), each matched by its surface or its reading. */
public class JapaneseDictationTest {
    @After
    public void unload() {
        JapaneseDictionary.tokenizer = null;
    }

    /**
     * Each call builds fresh maps, so no result carries over between checks. The line and the key
     * share the id 7.
     */
    private static String check(String answer) {
        DictationState state = new DictationState(new HashMap(), new HashMap(), new HashMap());
        DictationKey key = new DictationKey(7L, "video");
        state.answers.put(key, answer);
        LyricLine line = new LyricLine(7L, 0L, 1000L, "私は猫が好きです。", null, null, Collections.emptyList(), null);
        // Once this call returns, state.results holds the result under the same key, and the loop
        // below reads it from there.
        new SegmentationTask(true, line, state, key, "ja").getValue3();
        StringBuilder out = new StringBuilder();
        for (Object o : ((DictationResultState) state.results.get(key)).words) {
            DictationWordResult word = (DictationWordResult) o;
            // Each word is written followed by + when it matched and - when it did not, so a wrong
            // noun shows as "猫- ".
            out.append(word.text).append(word.correct ? "+ " : "- ");
        }
        return out.toString().trim();
    }

    @Test
    public void wordsMatchBySurfaceOrReadingInOrder() {
        JapaneseDictionary.tokenizer = new Tokenizer();
        // A kana reading matches its kanji word, and a wrong word fails only itself. A short
        // katakana answer matches the first three words and leaves the rest wrong.
        assertEquals("私+ は+ 猫+ が+ 好き+ です+", check("わたしはねこがすきです"));
        assertEquals("私+ は+ 猫- が+ 好き+ です+", check("私は犬が好きです"));
        assertEquals("私+ は+ 猫+ が- 好き- です-", check("ワタシハネコ"));
    }
}
