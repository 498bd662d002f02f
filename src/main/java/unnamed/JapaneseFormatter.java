package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Japanese grammar points (DataProvider's list, its default kind) and rules (GrammarRules, ParticleRules, GrammarRuleSet) found in kuromoji tokens. */
public final class JapaneseFormatter {
    private JapaneseFormatter() {
    }

    public static final Lazy patterns = LazyKt.lazy(new DataProvider((byte) 29));

    public static List toResults(List tokens) {
        return TokenMatcher.match(tokens, (List) patterns.getValue(), rules(), false, new Selectors((byte) 28));
    }

    /** The Japanese rules: GrammarRules' (masu, counter, must), the particle rule and the te-form rule. */
    private static List rules() {
        ArrayList rules = new ArrayList(GrammarRules.RULES.values());
        rules.addAll(ParticleRules.ruleMap.values());
        rules.add(TeFormRuleMatcher.INSTANCE);
        return rules;
    }
}
