/*
 * Detects Japanese "must" constructions in a morpheme list and reports how many tokens they span.
 * A match can start only at an auxiliary verb whose base form is ない. Contracted surfaces hit at
 * once. The なければ and なく…は shapes must be followed by a closing word from a fixed set, and any
 * auxiliaries right after that word are added to the hit's length.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/**
 * Function reference to GrammarRules.mustRule. Given a token list and a start index, it returns a
 * RuleHit for a must pattern beginning there, or null.
 */
public final class MustRuleMatcher extends ReflectiveFunctionReference implements Function2 {
    /**
     * Shared instance describing a two-argument reference to GrammarRules.mustRule.
     */
    public static final MustRuleMatcher RULE = new MustRuleMatcher(2, GrammarRules.class, "mustRule", "mustRule(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);

    public MustRuleMatcher(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List tokens = (List) obj;
        int intValue = ((Number) obj2).intValue();
        // getClass throws on a null list before any lookup, and the start index must lie inside
        // the list or tokens.get throws.
        tokens.getClass();
        Map map = GrammarRules.RULES;
        Morpheme token = (Morpheme) tokens.get(intValue);
        String partOfSpeech = token.partOfSpeech;
        String surface = token.surface;
        if (Objects2.equal(partOfSpeech, "助動詞") && Objects2.equal(token.baseForm, "ない")) {
            if (SetUtils.setOf(new String[]{"なきゃ", "なくちゃ"}).contains(surface)) {
                return GrammarRules.simpleHit("〜なきゃ", new GrammarPattern2[]{GrammarPattern2.MUST});
            }
            boolean nakereForm = Objects2.equal(surface, "なけれ");
            boolean nakuteWaForm = false;
            boolean nakerebaForm = false;
            if (nakereForm) {
                // getOrNull yields null past the end, so a なけれ in the last position never matches.
                Morpheme next = (Morpheme) ListUtils.getOrNull(intValue + 1, tokens);
                nakerebaForm = Objects2.equal(next != null ? next.surface : null, "ば");
            }
            if (Objects2.equal(surface, "なく")) {
                Morpheme token2 = (Morpheme) ListUtils.getOrNull(intValue + 1, tokens);
                // The shape is なく, then a verb-stem token, then は, which puts the closing word
                // three positions after the start.
                if (token2 != null && GrammarRules.isVerbStem(token2)) {
                    Morpheme token3 = (Morpheme) ListUtils.getOrNull(intValue + 2, tokens);
                    if (Objects2.equal(token3 != null ? token3.surface : null, "は")) {
                        nakuteWaForm = true;
                    }
                }
            }
            // Index of the token expected to close the pattern.
            int endIndex = nakerebaForm ? intValue + 2 : nakuteWaForm ? intValue + 3 : -1;
            if (endIndex < 0) {
                return null;
            }
            Morpheme target = (Morpheme) ListUtils.getOrNull(endIndex, tokens);
            // Returns null when the closing token is missing or its base form is outside the set.
            if (target != null && SetUtils.setOf(new String[]{"なる", "いける", "だめ", "ダメ"}).contains(target.baseForm)) {
                int count = 0;
                // Counts the run of auxiliary verbs directly after the closing token, and the
                // first token with another part of speech ends the run.
                for (Object obj3 : ListUtils.drop(tokens, endIndex + 1)) {
                    if (!Objects2.equal(((Morpheme) obj3).partOfSpeech, "助動詞")) {
                        break;
                    }
                    count++;
                }
                // Example: tokens なけれ, ば, なら (base なる), ない at start 0 give endIndex 2 and one
                // trailing auxiliary. The span is 2 - 0 + 1 + 1 = 4, and the label is 〜なければならない.
                return new RuleHit((endIndex - intValue) + 1 + count, nakerebaForm ? "〜なければ".concat(Objects2.equal(target.baseForm, "なる") ? "ならない" : "いけない") : "〜なくてはいけない", ArrayOpsKt.listOfObjects(new GrammarPattern2[]{GrammarPattern2.MUST}), null);
            }
        }
        return null;
    }
}
