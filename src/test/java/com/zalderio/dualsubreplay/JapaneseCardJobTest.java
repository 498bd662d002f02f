package com.zalderio.dualsubreplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.zalderio.dualsubreplay.WordCardJobsTest.*;

import android.graphics.Rect;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CollapseController;
import unnamed.DualSubUiState;

import unnamed.AnalyzedToken;
import unnamed.JapaneseDictionary;
import unnamed.WordClass;
import unnamed.WordMatcher;

@RunWith(RobolectricTestRunner.class)
public class JapaneseCardJobTest {
    @Test
    public void aDraggedJapaneseLinesCardBreaksItIntoKuromojisWordsWithPartOfSpeechAndReading() throws Exception {
        JapaneseDictionary.tokenizer = null;
        MainActivity activity = playSharedVideo("ja", "食べてもいい");
        // The line's first split starts the dictionary's load; once loaded the line is split again by it.
        PlayerJobsTest.waitFor(() -> JapaneseDictionary.tokenizer != null);
        WordCardJobsTest.dragUntilPicked(activity, "食べてもいい", bounds(activity, "食べてもいい").width());
        click(activity, "phrase_open_card");
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        assertEquals(4, ((DualSubUiState) model.uiState.getValue()).selectedLearningWord.parts.size());
        Map<String, Integer> card = screen(activity);
        assertTrue(card.containsKey("タベ テ モ イイ"));
        assertTrue(card.containsKey("食べ"));
        assertTrue(card.containsKey("Practice pos verb · タベ"));
        assertTrue(card.containsKey("Practice pos particle · テ"));
        assertTrue(card.containsKey("Practice pos adjective · イイ"));
    }

    @Test
    public void japaneseIsSplitByTheDictionaryOnceLoadedAndOtherwiseByScript() {
        JapaneseDictionary.tokenizer = null;
        // Before the dictionary is there, a Han character is a word of its own and a kana run another.
        List<AnalyzedToken> before = WordMatcher.findWords("食べてもいい", "ja");
        assertEquals("食", before.get(0).text);
        assertEquals("べてもいい", before.get(1).text);
        JapaneseDictionary.tokenizer = new com.atilika.kuromoji.ipadic.Tokenizer();
        List<AnalyzedToken> words = WordMatcher.findWords("休日に、本を読みます。", "ja-JP");
        // Marks are left out; particles, nouns and verbs keep their classes, readings and base forms.
        assertEquals(6, words.size());
        assertEquals("休日", words.get(0).text);
        assertEquals(WordClass.NOUN, words.get(0).partOfSpeech);
        assertEquals("キュウジツ", words.get(0).reading);
        assertEquals(WordClass.PARTICLE, words.get(1).partOfSpeech);
        assertEquals(4, words.get(2).startIndex);
        assertEquals("読む", words.get(4).baseForm);
        assertEquals(WordClass.VERB, words.get(4).partOfSpeech);
        // Languages without a segmenter or tagger are split into words whatever the dictionary.
        assertEquals(2, WordMatcher.findWords("食べてもいい", "fr").size());
    }
}
