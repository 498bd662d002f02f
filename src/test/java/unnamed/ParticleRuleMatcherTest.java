/*
 * Builds morpheme lists by hand and checks which GrammarPattern2 readings PARTICLE_RULE and
 * LE_RULE give the token at the index passed to invoke, depending on the tokens around it.
 * Japanese tokens carry part of speech, detail, conjugation form and base form; Chinese ones carry
 * short tags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ParticleRuleMatcherTest {
    /**
     * Fills only the fields these rules read; the second argument is 0, and two other fields are
     * "*" in every token.
     */
    private static Morpheme m(String surface, String pos, String detail, String form, String base) {
        return new Morpheme(surface, 0, pos, detail, "*", form, base, "*");
    }

    /**
     * Takes the first category of a hit, the reading the assertions treat as leading; a null
     * result would throw here, so the no-match check calls invoke directly.
     */
    private static Object lead(Object hit) {
        return ((RuleHit) hit).categories.iterator().next();
    }

    @Test
    public void particleReadingsFollowTheirContext() {
        ParticleRuleMatcher rule = ParticleRuleMatcher.PARTICLE_RULE;
        Morpheme ni = m("に", "助詞", "格助詞", "*", "に");
        Morpheme ga = m("が", "助詞", "格助詞", "*", "が");
        // 買いに行く: purpose; 学校に行く: destination; 先生に褒められる: passive; 友達に本をあげる: recipient.
        assertEquals(GrammarPattern2.PURPOSE, lead(rule.invoke(Arrays.asList(m("買い", "動詞", "自立", "連用形", "買う"), ni,
            m("行く", "動詞", "自立", "基本形", "行く")), 1)));
        // A noun before に with 行く after gives DESTINATION, where a verb stem in 連用形 gave PURPOSE.
        assertEquals(GrammarPattern2.DESTINATION, lead(rule.invoke(Arrays.asList(m("学校", "名詞", "一般", "*", "学校"), ni,
            m("行く", "動詞", "自立", "基本形", "行く")), 1)));
        // A 未然形 verb followed by the suffix られる makes に mark the passive agent.
        assertEquals(GrammarPattern2.BY_PASSIVE, lead(rule.invoke(Arrays.asList(m("先生", "名詞", "一般", "*", "先生"), ni,
            m("褒め", "動詞", "自立", "未然形", "褒める"), m("られる", "動詞", "接尾", "基本形", "られる")), 1)));
        // に followed by an object with を and the verb あげる reads as RECIPIENT.
        assertEquals(GrammarPattern2.RECIPIENT, lead(rule.invoke(Arrays.asList(m("友達", "名詞", "一般", "*", "友達"), ni,
            m("本", "名詞", "一般", "*", "本"), m("を", "助詞", "格助詞", "*", "を"), m("あげる", "動詞", "自立", "基本形", "あげる")), 1)));
        // が before a feeling word marks its object; otherwise the subject.
        assertEquals(GrammarPattern2.OBJECT_OF_FEELING, lead(rule.invoke(Arrays.asList(m("猫", "名詞", "一般", "*", "猫"), ga,
            m("好き", "名詞", "形容動詞語幹", "*", "好き")), 1)));
        // With a plain verb after が in place of 好き, the reading is SUBJECT.
        assertEquals(GrammarPattern2.SUBJECT, lead(rule.invoke(Arrays.asList(m("猫", "名詞", "一般", "*", "猫"), ga,
            m("寝る", "動詞", "自立", "基本形", "寝る")), 1)));
        // Other particles by surface; だり is reported as たり; non-particles match nothing.
        assertEquals("たり", ((RuleHit) rule.invoke(Arrays.asList(m("だり", "助詞", "並立助詞", "*", "だり")), 0)).label);
        // A noun is no particle, so invoke returns null rather than a hit.
        assertNull(rule.invoke(Arrays.asList(m("猫", "名詞", "一般", "*", "猫")), 0));
    }

    @Test
    public void leReadsAsChangeAtTheEndAfterAVerb() {
        // 了 sits at index 1 in both lists; the two checks differ only in whether a token follows
        // it.
        Morpheme le = new Morpheme("了", 1, "u", "u", null, null, null, 240);
        List<?> end = (List<?>) ((RuleHit) LeParticleRule.LE_RULE.invoke(Arrays.asList(
            new Morpheme("吃", 0, "v", "v", null, null, null, 240), le), 1)).categories;
        // At the end after a verb, both readings are given, change first.
        assertEquals(Arrays.asList(GrammarPattern2.ZH_LE_CHANGE, GrammarPattern2.ZH_LE_COMPLETED), end);
        List<?> mid = (List<?>) ((RuleHit) LeParticleRule.LE_RULE.invoke(Arrays.asList(
            new Morpheme("吃", 0, "v", "v", null, null, null, 240), le, new Morpheme("饭", 2, "n", "n", null, null, null, 240)), 1)).categories;
        assertEquals(Arrays.asList(GrammarPattern2.ZH_LE_COMPLETED), mid);
    }
}
