/*
 * Detects the Spanish word "aunque" in a morpheme list. It reads the token at a given index and,
 * on a match, returns a SpanishTokenRules.createSentence result carrying a single grammar pattern.
 * It returns null when the token differs.
 */
package unnamed;

import java.util.List;

public final class AunqueRuleFunction extends BaseTask implements w31 {
    public static final AunqueRuleFunction AUNQUE_RULE = new AunqueRuleFunction(2, SpanishTokenRules.class, "aunque", "aunque(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);

    @Override
    public final Object e(Object obj, Object obj2) {
        List list = (List) obj;
        // The index must lie inside the list, or list.get throws before any matching happens.
        int intValue = ((Number) obj2).intValue();
        List rules = SpanishTokenRules.rules;
        // Only the surface form is compared, so a morpheme spelled "aunque" matches whatever else
        // it carries.
        if (!Strings.equal(((Morpheme) list.get(intValue)).surface, "aunque")) {
            return null;
        }
        // When SpanishTokenRules.isWithoutSubject reports true for this index, the pattern is
        // ES_AUNQUE_SUBJ; otherwise it is ES_AUNQUE. Either way the list holds exactly one pattern
        // and the first argument is 1.
        return SpanishTokenRules.createSentence(1, SpanishTokenRules.isWithoutSubject(intValue, list) ? ArrayOpsKt.listOfObjects(new GrammarPattern2[]{GrammarPattern2.ES_AUNQUE_SUBJ}) : ArrayOpsKt.listOfObjects(new GrammarPattern2[]{GrammarPattern2.ES_AUNQUE}));
    }

    public AunqueRuleFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
