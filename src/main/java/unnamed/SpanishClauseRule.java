/*
 * Tests the token at the given index against "cuando" and returns null for any other word. On a
 * match it builds a one-pattern hit, and SpanishTokenRules.isWithoutSubject picks which pattern.
 */
package unnamed;

import java.util.List;

/** Function reference to the cuando rule: "cuando", or "cuando" with a subjunctive verb (a future time). */
public final class SpanishClauseRule extends h41 implements w31 {
    public static final SpanishClauseRule INSTANCE = new SpanishClauseRule();

    private SpanishClauseRule() {
        super(2, SpanishTokenRules.class, "cuando", "cuando(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);
    }

    @Override
    public final Object e(Object tokens, Object index) {
        List list = (List) tokens;
        int at = ((Number) index).intValue();
        // Case is ignored, so "Cuando" at the start of a sentence matches too.
        if (!"cuando".equalsIgnoreCase(((Morpheme) list.get(at)).surface)) {
            return null;
        }
        // Only the choice of pattern depends on the following context; a match on "cuando" alone
        // always yields a hit.
        return SpanishTokenRules.createSentence(1, List.of(SpanishTokenRules.isWithoutSubject(at, list)
                ? GrammarPattern2.ES_CUANDO_FUTURE : GrammarPattern2.ES_CUANDO));
    }
}
