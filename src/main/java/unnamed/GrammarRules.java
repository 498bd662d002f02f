package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Japanese rules that GrammarRules owns (masuRule, counterRule, mustRule), by name, and the plain
 * one-token hit they share. The rules touch RULES so that it is set up before they run.
 */
public final class GrammarRules {
    public static final Map RULES = new LinkedHashMap();
    public static final Map a = RULES;

    static {
        RULES.put("masuRule", MasuRuleFunction.MASU_RULE);
        RULES.put("counterRule", CounterRuleReference.COUNTER_RULE);
        RULES.put("mustRule", MustRuleMatcher.RULE);
    }

    /** A hit of one token with the given label and categories, and no level. */
    public static RuleHit simpleHit(String label, GrammarPattern2[] categories) {
        return new RuleHit(1, label, java.util.Arrays.asList(categories), null);
    }

    /** The te of なくては: the particle that joins なく to は (kuromoji tags it a particle). */
    public static boolean isVerbStem(Morpheme token) {
        return "て".equals(token.surface) || "で".equals(token.surface);
    }

    public static RuleHit b(String label, GrammarPattern2[] categories) {
        return simpleHit(label, categories);
    }
}
