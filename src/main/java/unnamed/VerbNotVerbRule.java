/*
 * Grammar rule shared through INSTANCE. Its e takes a token list and an index, and returns a
 * RuleHit at level HSK1 with the ZH_V_NOT_V pattern, or null.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Detects the `V 不 V` pattern, either inside one token or across the following tokens. */
public final class VerbNotVerbRule extends ReflectiveFunctionReference implements w31 {
    public static final VerbNotVerbRule INSTANCE = new VerbNotVerbRule(2, VerbRules.class, "verbNotVerb",
            "verbNotVerb(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);

    @Override
    public final Object e(Object tokensArg, Object indexArg) {
        List tokens = (List) tokensArg;
        int index = ((Number) indexArg).intValue();
        tokens.getClass();
        Set<String> set = VerbRules.VERBS;
        String surface = ((Morpheme) tokens.get(index)).surface;
        // Neighbours come from ListUtils.C and may be null; their surfaces then stay null for the
        // checks below.
        Morpheme next = (Morpheme) ListUtils.C(index + 1, tokens);
        String nextSurface = next != null ? next.surface : null;
        Morpheme afterNext = (Morpheme) ListUtils.C(index + 2, tokens);
        String afterNextSurface = afterNext != null ? afterNext.surface : null;
        int weight = 3;
        // Single-token case, weight 1: three characters whose first and last match and whose
        // middle character is in VERBS.
        if (surface.length() == 3 && surface.charAt(0) == surface.charAt(2) && set.contains(surface.substring(1, 2))) {
            weight = 1;
        } else if ((!ListUtils.u(set, nextSurface) || !Objects2.equal(afterNextSurface, surface) || (!VerbRules.isSpecial((Morpheme) tokens.get(index)) && !StringChecks.m(((Morpheme) tokens.get(index)).partOfSpeech, "a", false))) && (surface.length() != 1 || !Objects2.equal(nextSurface, "\u4e0d") || afterNextSurface == null || afterNextSurface.length() != 2 || afterNextSurface.charAt(0) != surface.charAt(0))) {
            return null;
        }
        return new RuleHit(weight, "V \u4e0d V", Lists.of(GrammarPattern2.ZH_V_NOT_V), HskLevel.HSK1);
    }

    public VerbNotVerbRule(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
