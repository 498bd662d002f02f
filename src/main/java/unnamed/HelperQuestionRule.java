/*
 * Detects an English yes/no question opened by an auxiliary be or have, as a grammar rule over a
 * tagged morpheme list. invoke inspects the morpheme at index and returns a RuleHit or null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class HelperQuestionRule extends ReflectiveFunctionReference implements Function2 {
    /**
     * Shared instance describing helperQuestion as a two-argument reference; it holds no state of
     * its own.
     */
    public static final HelperQuestionRule helperQuestionRule = new HelperQuestionRule(2, HelperQuestionRules.class, "helperQuestion", "helperQuestion(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        List morphemes = (List) obj;
        int index = ((Number) obj2).intValue();
        morphemes.getClass();
        List rules = HelperQuestionRules.rules;
        Morpheme morpheme = (Morpheme) morphemes.get(index);
        // All three tests must pass: tag AUX, base form be or have, and
        // HelperQuestionRules.isQuestionStart at this index. An index outside the list throws from
        // get.
        if (Objects2.areEqual(morpheme.partOfSpeech, "AUX") && SetUtils.setOf(new String[]{"be", "have"}).contains(morpheme.baseForm) && HelperQuestionRules.isQuestionStart(index, morphemes)) {
            Morpheme next = (Morpheme) ListUtils.getOrNull(index + 1, morphemes);
            boolean negated = Objects2.areEqual(next != null ? next.baseForm : null, "not");
            int span = 2;
            // Skip a following "not" to reach the subject.
            Morpheme subject = (Morpheme) ListUtils.getOrNull(index + (negated ? 2 : 1), morphemes);
            if (subject != null && HelperQuestionRules.subjectTags.contains(subject.partOfSpeech)) {
                // The span counts the auxiliary, an optional not and the subject, so "is she"
                // gives 2 and "is not she" gives 3. If the list ends before the subject, getOrNull
                // yields null and no hit is returned.
                return new RuleHit(negated ? 3 : span, "is / have + subject?", ListFactory.listOf(GrammarPattern2.EN_YES_NO_QUESTION), WordLevel.A1);
            }
        }
        return null;
    }

    public HelperQuestionRule(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
