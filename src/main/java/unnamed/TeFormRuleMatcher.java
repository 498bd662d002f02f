/*
 * A function bound to GrammarRuleSet.teCombinationRule that tests whether the te-form, or a
 * "ちゃ"/"じゃ" particle, at a start index begins one of two patterns. It returns a RuleHit with the
 * matched token count, a label and the pattern, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TeFormRuleMatcher extends BaseTask implements Function2 {
    public static final TeFormRuleMatcher INSTANCE = new TeFormRuleMatcher(2, GrammarRuleSet.class, "teCombinationRule",
            "teCombinationRule(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);

    public TeFormRuleMatcher(int i2, Class owner, String str, String signature, int i3) {
        super(i2, owner, str, signature, i3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List tokens = (List) obj;
        int startIndex = ((Number) obj2).intValue();
        Set allowed = GrammarRuleSet.allowedBaseForms;
        // tokens.get needs a valid start index; later tokens are read with getOrNull and checked
        // for null.
        Morpheme morpheme = (Morpheme) tokens.get(startIndex);
        boolean isKakoConj = GrammarRuleSet.matchesPos(morpheme, "接続助詞") && SetUtils.setOf(new String[]{"ちゃ", "じゃ"}).contains(morpheme.surface);
        if (!GrammarRuleSet.isTeForm(morpheme) && !isKakoConj) {
            return null;
        }
        int nextIndex = startIndex + 1;
        Morpheme morpheme2 = (Morpheme) CollectionUtils.getOrNull(nextIndex, tokens);
        if (morpheme2 == null) {
            return null;
        }
        String nextSur = morpheme2.surface;
        int afterIndex = startIndex + 2;
        Morpheme m2 = (Morpheme) CollectionUtils.getOrNull(afterIndex, tokens);
        // In the MUST_NOT case, "ちゃ"/"じゃ" needs the next token's base form to be いける, だめ or ダメ;
        // otherwise "は" must come before such a token. A te-form at 0, then "は", "いけ" and two 助動詞
        // tokens gives 2 - 0 + 1 + 2 = 5.
        if (Objects2.areEqual(nextSur, "は") || isKakoConj) {
            Iterable teSet = (Iterable) SetUtils.setOf(new String[]{"いける", "だめ", "ダメ"});
            Morpheme token = isKakoConj ? morpheme2 : m2;
            if (CollectionUtils.contains(teSet, token != null ? token.baseForm : null)) {
                int lastIndex = isKakoConj ? nextIndex : afterIndex;
                // Trailing auxiliary verbs are counted into the match
                ArrayList auxiliaries = new ArrayList<>();
                // Collection stops at the first token whose part of speech is not "助動詞".
                for (Object o : CollectionUtils.drop(tokens, lastIndex + 1)) {
                    if (!Objects2.areEqual(((Morpheme) o).partOfSpeech, "助動詞")) {
                        break;
                    }
                    auxiliaries.add(o);
                }
                return new RuleHit(lastIndex - startIndex + 1 + auxiliaries.size(), "〜てはいけない", ArrayUtils.toSet(new GrammarPattern2[]{GrammarPattern2.MUST_NOT}), null);
            }
        }
        // With "も", the third token's base form must be in allowedBaseForms, and the hit always
        // counts 3 tokens.
        if (!isKakoConj && Objects2.areEqual(nextSur, "も") && CollectionUtils.contains((Iterable) allowed, m2 != null ? m2.baseForm : null)) {
            return new RuleHit(3, "〜てもいい", ArrayUtils.toSet(new GrammarPattern2[]{GrammarPattern2.MAY}), null);
        }
        // Without "も", an allowed adjective right after the te-form gives a 2-token hit.
        if (!isKakoConj && Objects2.areEqual(morpheme2.partOfSpeech, "形容詞") && allowed.contains(morpheme2.baseForm)) {
            return new RuleHit(2, "〜てもいい", ArrayUtils.toSet(new GrammarPattern2[]{GrammarPattern2.MAY}), null);
        }
        return null;
    }
}
