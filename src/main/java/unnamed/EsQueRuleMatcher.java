/*
 * A callable reference to SpanishTokenRules.esQue taking a token list and an index. It returns an
 * ES_ES_QUE hit when the token at the index is "es", the next token is "que" and the boundary
 * check passes; otherwise it returns null.
 */
package unnamed;

import java.util.List;

public final class EsQueRuleMatcher extends BaseTask implements BiTransform {
    public static final EsQueRuleMatcher instance = new EsQueRuleMatcher(2, SpanishTokenRules.class, "esQue", "esQue(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);

    public EsQueRuleMatcher(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        List value;
        List tokens = (List) first;
        // The index must lie inside tokens, since get throws otherwise. The next token is fetched
        // with getOrNull, so "es" as the last token simply yields null.
        int index = ((Number) second).intValue();
        // Read for its side effect of initialising SpanishTokenRules.
        List rules = SpanishTokenRules.rules;
        if (Strings.areEqual(((Morpheme) tokens.get(index)).surface, "es")) {
            Morpheme morpheme = (Morpheme) CollectionUtils.getOrNull(index + 1, tokens);
            if (Strings.areEqual(morpheme != null ? morpheme.surface : null, "que") && SpanishTokenRules.isInterjectionBoundary(index, tokens)) {
                value = ArrayOpsKt.listOfObjects(new GrammarPattern2[]{GrammarPattern2.ES_ES_QUE});
                return SpanishTokenRules.createSentence(2, value);
            }
        }
        return null;
    }
}
