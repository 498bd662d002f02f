/*
 * A two-argument function that takes a morpheme list and an index. When the morpheme at that index
 * is the auxiliary "助動詞" with base form "ます", it looks ahead to classify the polite form and
 * returns a RuleHit; otherwise it returns null. The RuleHit's first argument equals the number of
 * morphemes the rule examined starting at the index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class MasuRuleFunction extends BaseTask implements Function2 {
    /**
     * Shared instance with arity 2, recording GrammarRules and "masuRule" with its signature as
     * metadata.
     */
    public static final MasuRuleFunction MASU_RULE =
            new MasuRuleFunction(2, GrammarRules.class, "masuRule", "masuRule(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);

    public MasuRuleFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        List<Morpheme> morphemes = (List<Morpheme>) p1;
        int idx = ((Number) p2).intValue();
        // Touches the rule table so it is initialized
        Map rules = GrammarRules.RULES;
        // get throws if idx is out of range. The lookahead below uses getOrNull, so positions past
        // the end read as null and simply fail their test.
        Morpheme t = morphemes.get(idx);
        String conj = t.partOfSpeech;
        String sf = t.conjugationForm;
        if (Objects2.areEqual(conj, "助動詞") && Objects2.areEqual(t.baseForm, "ます")) {
            Morpheme next = (Morpheme) CollectionUtils.getOrNull(idx + 1, morphemes);
            // For example, "ます" in "連用形" followed by base form "た" gives a two-morpheme hit
            // labeled "〜ました".
            if (Objects2.areEqual(sf, "連用形") && Objects2.areEqual(next != null ? next.baseForm : null, "た")) {
                GrammarPattern2[] categories = {GrammarPattern2.POLITE_PAST};
                return new RuleHit(2, "〜ました", java.util.Arrays.asList(categories), null);
            }
            if (Objects2.areEqual(sf, "未然形") && Objects2.areEqual(next != null ? next.baseForm : null, "ん")) {
                Morpheme second = (Morpheme) CollectionUtils.getOrNull(idx + 2, morphemes);
                // The four-morpheme form needs "ん", then surface "でし", then base form "た". If any
                // part is missing, the code falls back to the two-morpheme "〜ません" hit.
                if (Objects2.areEqual(second != null ? second.surface : null, "でし")) {
                    Morpheme third = (Morpheme) CollectionUtils.getOrNull(idx + 3, morphemes);
                    if (Objects2.areEqual(third != null ? third.baseForm : null, "た")) {
                        GrammarPattern2[] categories = {GrammarPattern2.POLITE_NEGATIVE_PAST};
                        return new RuleHit(4, "〜ませんでした", java.util.Arrays.asList(categories), null);
                    }
                }
                GrammarPattern2[] categories = {GrammarPattern2.POLITE_NEGATIVE};
                return new RuleHit(2, "〜ません", java.util.Arrays.asList(categories), null);
            }
            if (Objects2.areEqual(sf, "未然ウ接続") && Objects2.areEqual(next != null ? next.baseForm : null, "う")) {
                GrammarPattern2[] categories = {GrammarPattern2.LETS_POLITE};
                return new RuleHit(2, "〜ましょう", java.util.Arrays.asList(categories), null);
            }
            // The conjugation forms tested above differ from one another, so at most one branch
            // matches. Anything else falls back to the plain "〜ます" hit.
            return GrammarRules.simpleHit("〜ます", new GrammarPattern2[]{GrammarPattern2.POLITE});
        } else {
            return null;
        }
    }
}
