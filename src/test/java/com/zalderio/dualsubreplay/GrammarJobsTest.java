package com.zalderio.dualsubreplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.zalderio.dualsubreplay.WordCardJobsTest.*;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.GrammarMatch;
import unnamed.GrammarPattern2;
import unnamed.GuideUtils;
import unnamed.Language;
import unnamed.WordLevel;

/** Grammar points on the word card for English, Chinese, Spanish and German lines, and the analyzers they rest on. */
@RunWith(RobolectricTestRunner.class)
public class GrammarJobsTest {
    @Test
    public void anEnglishIfWithAPastVerbShowsTheUnrealConditionalOnTheCard() throws Exception {
        Map<String, Integer> card = cardOfFirstWord("en", "If she was here, we would go.", "grammar_point_0");
        assertTrue(card.keySet().toString(), card.containsKey("if + past: Grammar en if unreal"));
    }

    @Test
    public void aChineseVerbNotVerbQuestionShowsOnTheCard() throws Exception {
        Map<String, Integer> card = cardOfFirstWord("zh", "你是不是学生", "grammar_point_0");
        assertTrue(card.keySet().toString(), card.containsKey("V 不 V: Grammar zh v not v"));
    }

    @Test
    public void aChineseIfThenLineWithAnAtHomeCompoundIsSplitIntoWordsAndShowsTheRuguoPoint() throws Exception {
        // 在家 is split by the compound table into 在 and 家; 如果 is one word of the word list.
        Map<String, Integer> card = cardOfFirstWord("zh", "如果明天下雨，我们就在家看书", "grammar_point_0");
        assertTrue(card.keySet().toString(), card.containsKey("如果…就 rúguǒ…jiù: Grammar zh ruguo"));
        assertTrue(card.containsKey("如果"));
    }

    @Test
    public void aSpanishLinesCardShowsItsClauseItsSubjunctiveAndTenerQue() throws Exception {
        Map<String, Integer> card = cardOfFirstWord("es", "Cuando venga, tenemos que hablar.", "grammar_point_0");
        assertTrue(card.keySet().toString(), card.containsKey("cuando + subjuntivo: Grammar es cuando future"));
        assertTrue(card.containsKey("presente de subjuntivo: Grammar es present subjunctive"));
        assertTrue(card.containsKey("tener que + infinitivo: Grammar es tener que"));
        assertTrue(card.containsKey("infinitivo: Grammar es infinitive"));
        // The Spanish tagger's word class: cuando is a conjunction.
        assertTrue(card.containsKey("Practice pos conjunction"));
    }

    @Test
    public void aGermanAdjectivesCardShowsItsDeclensionItsClauseAndTheAdjectiveNote() throws Exception {
        Map<String, Integer> card = cardOfFirstWord("de", "Alten Freunden hilft sie nicht, weil es regnet.", "german_adjective");
        assertTrue(card.keySet().toString(), card.containsKey("German word adjective: alten"));
        assertTrue(card.containsKey("Adjektiv (stark): Grammar de adjektiv stark"));
        assertTrue(card.containsKey("nicht: Grammar de nicht"));
        assertTrue(card.containsKey("weil … Verb: Grammar de sub weil"));
    }

    @Test
    public void aJapaneseLinesCardShowsItsParticlesAndItsPoliteInvitation() throws Exception {
        // The dictionary is there before the line shows, so the line is split once.
        unnamed.JapaneseDictionary.tokenizer = new com.atilika.kuromoji.ipadic.Tokenizer();
        Map<String, Integer> card = cardOfFirstWord("ja", "一緒に行きませんか", "grammar_point_0");
        // ませんか: ます in its 未然 form, ん, か; に from the particle rule, with the core patterns' label.
        assertTrue(card.keySet().toString(), card.containsKey("ませんか: Grammar point invite"));
        assertTrue(card.keySet().toString(), card.containsKey("に: Grammar point destination"));
    }

    /** The card of the line's first word, once the node tagged key shows (the analyzers load in the background). */
    private static Map<String, Integer> cardOfFirstWord(String language, String line, String key) throws Exception {
        MainActivity activity = playSharedVideo(language, line);
        Rect bounds = bounds(activity, line);
        drag(activity, bounds.left + 2, bounds.left + 12, bounds.centerY());
        click(activity, "phrase_open_card");
        for (int i = 0; i < 200 && !screen(activity).containsKey(key); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return screen(activity);
    }

    /** The analysis of text once its language's analyzer has loaded. */
    private static List<GrammarMatch> analyze(String text, Language language) throws InterruptedException {
        List matches = null;
        for (int i = 0; i < 200 && (matches = GuideUtils.analyzeGermanVerbs(text, language)) == null; i++) {
            Thread.sleep(20);
        }
        return new ArrayList<GrammarMatch>(matches);
    }

    private static List<Object> firstPatterns(List<GrammarMatch> matches) {
        List<Object> out = new ArrayList<>();
        for (GrammarMatch match : matches) out.add(match.patterns.get(0));
        return out;
    }

    @Test
    public void englishTokensCarryTheirTenseAndLemmaSoHadPlusParticipleIsThePastUnreal() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // "If" is read lower-cased, "was" as a past form of be, "runs" as run's third person.
        List<Object> found = firstPatterns(analyze("If she was here, she runs.", Language.ENGLISH));
        assertTrue(found.toString(), found.contains(GrammarPattern2.EN_IF_UNREAL));
        assertTrue(found.toString(), found.contains(GrammarPattern2.EN_PRESENT_S));
        found = firstPatterns(analyze("She runs if it happens.", Language.ENGLISH));
        assertTrue(found.toString(), found.contains(GrammarPattern2.EN_IF_REAL));
    }

    @Test
    public void spanishWordsCarryTheLexiconsLemmaPersonAndMood() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // hubiera is haber in the imperfect subjunctive (the lexicon's lemma and mood) before a participle.
        List<Object> found = firstPatterns(analyze("Si hubiera hablado, iría.", Language.SPANISH));
        assertTrue(found.toString(), found.contains(GrammarPattern2.ES_SI_PAST_UNREAL));
        assertTrue(found.toString(), found.contains(GrammarPattern2.ES_CONDITIONAL));
        // no + a second person present subjunctive at the line's start is a negative command.
        assertTrue(firstPatterns(analyze("No vengas.", Language.SPANISH)).contains(GrammarPattern2.ES_NEGATIVE_COMMAND));
        // es's lemma is ser: "es que" stays a phrase, hablado a participle after he.
        found = firstPatterns(analyze("Es que he hablado.", Language.SPANISH));
        assertTrue(found.toString(), found.contains(GrammarPattern2.ES_ES_QUE));
        assertTrue(found.toString(), found.contains(GrammarPattern2.ES_PRESENT_PERFECT));
    }

    @Test
    public void germanMatchesTakeTheLevelOfTheirPatternFromTheLevelTable() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        for (GrammarMatch match : analyze("Ich bleibe bei dem Freund.", Language.GERMAN)) {
            if (match.patterns.get(0) == GrammarPattern2.DE_PREP_DATIV) {
                // The scan finds a dative preposition at A2; the level table puts it at A1.
                assertEquals("bei + Dativ", match.label);
                assertEquals(WordLevel.A1, match.level);
                return;
            }
        }
        throw new AssertionError("no dative preposition");
    }
}
