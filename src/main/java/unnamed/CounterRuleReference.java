/*
 * A two-argument callable reference to GrammarRules.counterRule: given a morpheme list and an
 * index, it returns a COUNTER hit named "〜" plus the surface, or null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CounterRuleReference extends h41 implements w31 {
    public static final CounterRuleReference COUNTER_RULE = new CounterRuleReference(2, GrammarRules.class, "counterRule", "counterRule(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);

    @Override
    public final Object e(Object obj, Object obj2) {
        List list = (List) obj;
        int intValue = ((Number) obj2).intValue();
        list.getClass();
        Map map = GrammarRules.a;
        Morpheme morpheme = (Morpheme) list.get(intValue);
        // Both the part of speech and the sub-detail must match the two tag strings exactly;
        // list.get throws for an index outside the list.
        if (!oi1.b(morpheme.partOfSpeech, "名詞") || !oi1.b(morpheme.subDetail, "助数詞")) {
            return null;
        }
        // The previous morpheme comes from r90.C with index - 1; at index 0 that asks for -1, and
        // a null result means no hit.
        Morpheme morpheme2 = (Morpheme) r90.C(intValue - 1, list);
        if (morpheme2 != null && (oi1.b(morpheme2.detail, "数") || n33.f(new String[]{"何", "なん", "幾", "いく"}).contains(morpheme2.surface))) {
            return GrammarRules.b(CommonUtils.concat("〜", morpheme.surface), new GrammarPattern2[]{GrammarPattern2.COUNTER});
        }
        return null;
    }

    public CounterRuleReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
