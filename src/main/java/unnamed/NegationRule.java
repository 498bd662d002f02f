/*
 * Detects a Spanish "no" at a token position and returns a rule hit, or null. Pronoun tokens after
 * "no" are skipped to reach a verb. A present subjunctive in 2S, 2P, 3S or 3P person yields a
 * negative-command match spanning "no" through the verb, but only at an interjection boundary
 * outside a question. Any other following verb yields a one-token ES_NO match. NEGATION is the
 * single shared instance of this two-argument function.
 */
package unnamed;

import java.util.List;

public final class NegationRule extends h41 implements w31 {
    public static final NegationRule NEGATION;

    static {
        NEGATION = new NegationRule(2, SpanishTokenRules.class, "negation", "negation(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);
    }

    public NegationRule(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object tokensArg, Object indexArg) {
        List tokens = (List)tokensArg;
        int index = ((Number)indexArg).intValue();
        tokens.getClass();
        // Any token whose surface is not "no" gives null; index must be within the list, or get
        // throws.
        if(oi1.b(((Morpheme)tokens.get(index)).surface, "no")) {
            int searchIndex;
            // The loop body is empty: it only advances searchIndex past pronoun tokens and can
            // stop at tokens.size().
            for(searchIndex = index + 1; searchIndex < tokens.size() && SpanishTokenRules.isPronounToken((Morpheme)tokens.get(searchIndex)); ++searchIndex) {
            }
            // r90.C fetches the candidate verb at searchIndex; a null result, or a token that is
            // not a verb, ends in null.
            Morpheme verb = (Morpheme)r90.C(searchIndex, tokens);
            if(verb != null && SpanishTokenRules.isVerbToken(verb)) {
                if(oi1.b(r90.B(SpanishTokenRules.getDependencyFeatures(verb)), "SUBJ_PRES")) {
                    List features = SpanishTokenRules.getMorphFeatures(verb);
                    if(!features.isEmpty()) {
                        // Only the first feature among 2S, 2P, 3S and 3P decides the outcome.
                        // Other features are skipped, and after that first match the loop breaks
                        // whether or not the boundary test passed.
                        for(Object obj: features) {
                            if(!oi1.b(((String)obj), "2S") && !oi1.b(((String)obj), "2P") && !oi1.b(((String)obj), "3S") && !oi1.b(((String)obj), "3P")) {
                                continue;
                            }
                            if(SpanishTokenRules.isInterjectionBoundary(index, tokens) && !SpanishTokenRules.isQuestionContext(index, tokens)) {
                                List patterns = pw.x(new GrammarPattern2[]{GrammarPattern2.ES_NEGATIVE_COMMAND, GrammarPattern2.ES_PRESENT_SUBJUNCTIVE});
                                // The span runs from "no" to the verb. For example, "no" at 4, a
                                // pronoun at 5 and the verb at 6 give 6 - 4 + 1 = 3.
                                return SpanishTokenRules.createSentence(searchIndex - index + 1, patterns);
                            }
                            break;
                        }
                    }
                }
                // Any verb that fails the subjunctive, person or context tests lands here,
                // covering only the "no" token itself.
                return SpanishTokenRules.createSentence(1, pw.x(new GrammarPattern2[]{GrammarPattern2.ES_NO}));
            }
        }
        return null;
    }
}
