package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class GrammarRulesTest {
    private static Morpheme m(String surface, String pos) {
        return new Morpheme(surface, 0, pos, "*", "*", "*", surface, surface);
    }

    private static Morpheme en(String surface, String pos, String base, String form) {
        return new Morpheme(surface, 0, pos, "*", "*", form, base, surface);
    }

    private static Object conditional(Morpheme... tokens) {
        int at = 0;
        while (!tokens[at].surface.equals("if")) {
            at++;
        }
        return ((RuleHit) ConditionalRuleReference.INSTANCE.e(List.of(tokens), at)).categories;
    }

    @Test
    public void germanVerbForms() {
        GermanVerb geben = new GermanVerb("geben", "h", false, false, "", "gibt", "gab",
                new ArrayList(List.of("gegeben")), new ArrayList());
        assertEquals("gibst", geben.secondPersonPresent());
        assertArrayEquals(new String[]{"gib"}, geben.imperativeForms());
        assertEquals(List.of("gegeben"), geben.forms);
        assertEquals(Arrays.asList("gab", "gabst", "gab", "gaben", "gabt", "gaben"), geben.lazyPast.getValue());
        Set all = (Set) geben.lazyImperative.getValue();
        assertTrue(all.containsAll(List.of("gibst", "gibt", "gab", "gib", "gegeben")));

        GermanVerb abholen = new GermanVerb("abholen", "h", false, false, "ab", "", "", new ArrayList(), new ArrayList());
        assertEquals("holen", abholen.normalizedInfinitive);
        assertEquals("hol", abholen.stem);
        PersonForms first = (PersonForms) Conjugator.conjugate(abholen, VerbForm.PRESENT, new FormDecorator(true, abholen)).get(0);
        assertEquals("ich", first.label);
        assertEquals(List.of("hole mich ab"), first.forms);
        List past = Conjugator.conjugate(geben, VerbForm.PRETERITE, new FormDecorator(false, geben));
        assertEquals(6, past.size());
        assertEquals(List.of("gaben"), ((PersonForms) past.get(3)).forms);
        assertEquals(List.of("gibt"), ((PersonForms) Conjugator.conjugate(geben, VerbForm.PRESENT, new FormDecorator(false, geben)).get(2)).forms);
        assertEquals(Set.of("gegeben"), ((java.util.Map) geben.inflectionTable.getValue()).get(new Inflection(VerbForm.PARTICIPLE_II, 0, false)));
        GermanVerb sein = new GermanVerb("sein", "s", false, false, "", "", "war", new ArrayList(List.of("gewesen")), new ArrayList());
        assertEquals("bist", sein.secondPersonPresent());
        assertArrayEquals(new String[]{"sei"}, sein.imperativeForms());
    }

    @Test
    public void patternMatchesLine() {
        GrammarPattern mayDo = new GrammarPattern("_@動詞 ?て いい");
        ArrayList full = new ArrayList(List.of(m("食べ", "動詞"), m("て", "助詞"), m("いい", "形容詞")));
        ArrayList noTe = new ArrayList(List.of(m("食べ", "動詞"), m("いい", "形容詞")));
        ArrayList other = new ArrayList(List.of(m("食べ", "動詞"), m("は", "助詞")));
        assertEquals(3, mayDo.matchStart(0, full));
        assertEquals(2, mayDo.matchStart(0, noTe));
        assertEquals(0, mayDo.matchStart(0, other));
        assertEquals(0, mayDo.matchStart(1, full));

        // A start anchor asks the token before the match to fit it.
        GrammarPattern afterVerb = new GrammarPattern("^_@動詞 いい");
        assertEquals(1, afterVerb.matchStart(1, noTe));
        assertEquals(0, afterVerb.matchStart(0, noTe));

        // Leading tildes match a word by its ending; two ask for a hiragana before it.
        GrammarPattern wayOf = new GrammarPattern("~~方@名詞");
        assertEquals(1, wayOf.matchStart(0, new ArrayList(List.of(m("読み方", "名詞")))));
        assertEquals(0, wayOf.matchStart(0, new ArrayList(List.of(m("方向", "名詞")))));

        // An English "if" is told apart by the verb before it and the tenses after it.
        Morpheme ifWord = en("if", "SCONJ", "if", "");
        assertEquals(List.of(GrammarPattern2.EN_WHETHER), conditional(en("I", "PRON", "I", ""),
                en("wonder", "VERB", "wonder", "PRES"), ifWord, en("he", "PRON", "he", ""), en("came", "VERB", "come", "PAST")));
        assertEquals(List.of(GrammarPattern2.EN_IF_PAST_UNREAL), conditional(ifWord, en("I", "PRON", "I", ""),
                en("had", "AUX", "have", "PAST"), en("known", "VERB", "know", "PP")));
        assertEquals(List.of(GrammarPattern2.EN_IF_UNREAL), conditional(ifWord, en("I", "PRON", "I", ""), en("knew", "VERB", "know", "PAST")));
        assertEquals(List.of(GrammarPattern2.EN_IF_REAL), conditional(ifWord, en("it", "PRON", "it", ""), en("rains", "VERB", "rain", "PRES")));
        assertEquals(null, ConditionalRuleReference.INSTANCE.e(List.of(ifWord, en("so", "ADV", "so", "")), 1));

        Morpheme is = en("Is", "AUX", "be", "PRES");
        RuleHit question = (RuleHit) HelperQuestionRule.helperQuestionRule.invoke(List.of(is, en("not", "PART", "not", ""), en("it", "PRON", "it", "")), 0);
        assertEquals(3, question.length);
        assertEquals(null, HelperQuestionRule.helperQuestionRule.invoke(List.of(en("it", "PRON", "it", ""), is, en("ready", "ADJ", "ready", "")), 1));

        // Chinese V-not-V, in one token or three.
        assertEquals(1, ((RuleHit) VerbNotVerbRule.INSTANCE.e(List.of(en("是不是", "v", "", "")), 0)).length);
        assertEquals(3, ((RuleHit) VerbNotVerbRule.INSTANCE.e(List.of(en("去", "v", "", ""), en("没", "d", "", ""), en("去", "v", "", "")), 0)).length);
        assertEquals(null, VerbNotVerbRule.INSTANCE.e(List.of(en("去", "v", "", ""), en("了", "u", "", "")), 0));

        RuleHit hit = GrammarRules.simpleHit("〜ます", new GrammarPattern2[]{GrammarPattern2.POLITE});
        assertEquals(1, hit.length);
        assertEquals(List.of(GrammarPattern2.POLITE), hit.categories);
    }

    @Test
    public void mustRuleOnKuromojiTokens() {
        com.atilika.kuromoji.ipadic.Tokenizer tokenizer = new com.atilika.kuromoji.ipadic.Tokenizer();
        List<?> neba = JapaneseTokens.tokenize(tokenizer, "行かなければならない");
        RuleHit hit = (RuleHit) MustRuleMatcher.RULE.invoke(neba, 1);
        assertEquals("〜なければならない", hit.label);
        assertEquals(neba.size() - 1, hit.length);
        List<?> tewa = JapaneseTokens.tokenize(tokenizer, "行かなくてはいけない");
        assertEquals("〜なくてはいけない", ((RuleHit) MustRuleMatcher.RULE.invoke(tewa, 1)).label);
        RuleHit short_ = (RuleHit) MustRuleMatcher.RULE.invoke(JapaneseTokens.tokenize(tokenizer, "行かなきゃ"), 1);
        assertEquals(List.of(GrammarPattern2.MUST), short_.categories);
        assertEquals(null, MustRuleMatcher.RULE.invoke(JapaneseTokens.tokenize(tokenizer, "行かない"), 1));
    }

    @Test
    public void spanishClauseAndAttachedPronouns() {
        Morpheme cuando = en("cuando", "SCONJ", "cuando", "*");
        RuleHit future = (RuleHit) SpanishClauseRule.INSTANCE.e(List.of(cuando, en("venga", "VERB", "venir", "SUBJ_PRES")), 0);
        assertEquals(List.of(GrammarPattern2.ES_CUANDO_FUTURE), future.categories);
        assertEquals(WordLevel.B1, future.level);
        assertEquals(List.of(GrammarPattern2.ES_CUANDO),
                ((RuleHit) SpanishClauseRule.INSTANCE.e(List.of(cuando, en("viene", "VERB", "venir", "PRES")), 0)).categories);
        assertEquals(null, SpanishClauseRule.INSTANCE.e(List.of(en("viene", "VERB", "venir", "PRES")), 0));

        for (Morpheme verb : List.of(en("hacerlo", "VERB", "hacer", "INF"), en("dímelo", "VERB", "decir", "CMD"))) {
            assertEquals(List.of(GrammarPattern2.ES_ATTACHED_PRONOUNS), ((RuleHit) SpanishPhraseRule.INSTANCE.e(List.of(verb), 0)).categories);
        }
        for (Morpheme verb : List.of(en("come", "VERB", "comer", "CMD"), en("hablaremos", "VERB", "hablar", "FUT"), en("habló", "VERB", "hablar", "PRET"))) {
            assertEquals(null, SpanishPhraseRule.INSTANCE.e(List.of(verb), 0));
        }
        assertTrue(SpanishTokenRules.rules.contains(SpanishClauseRule.INSTANCE));
    }
}
