package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TeFormRuleMatcherTest {
    private static Morpheme m(String surface, String pos, String detail, String base) {
        return new Morpheme(surface, 0, pos, detail, "*", "*", base, "*");
    }

    private static RuleHit hit(List<Morpheme> tokens, int start) {
        return (RuleHit) TeFormRuleMatcher.INSTANCE.invoke(tokens, start);
    }

    @Test
    public void matchesPermissionAndProhibition() {
        Morpheme te = m("て", "助詞", "接続助詞", "て");
        // 食べてもいい: te, も, いい.
        RuleHit may = hit(Arrays.asList(te, m("も", "助詞", "係助詞", "も"), m("いい", "形容詞", "自立", "いい")), 0);
        assertEquals(3, may.length);
        assertEquals("〜てもいい", may.label);
        // 食べてはいけません: te, は, いけ, ませ, ん counts the trailing auxiliaries.
        RuleHit mustNot = hit(Arrays.asList(te, m("は", "助詞", "係助詞", "は"), m("いけ", "動詞", "自立", "いける"),
            m("ませ", "助動詞", "*", "ます"), m("ん", "助動詞", "*", "ん")), 0);
        assertEquals(5, mustNot.length);
        assertEquals("〜てはいけない", mustNot.label);
        // ちゃだめ: the predicate follows directly.
        assertEquals(2, hit(Arrays.asList(m("ちゃ", "助詞", "接続助詞", "ちゃ"), m("だめ", "名詞", "形容動詞語幹", "だめ")), 0).length);
        // A te-form followed by something else, or a token that is no te-form, matches nothing.
        assertNull(hit(Arrays.asList(te, m("も", "助詞", "係助詞", "も"), m("行く", "動詞", "自立", "行く")), 0));
        assertNull(hit(Arrays.asList(m("は", "助詞", "係助詞", "は"), m("いい", "形容詞", "自立", "いい")), 0));
    }
}
