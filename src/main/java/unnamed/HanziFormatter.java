package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The English grammar patterns (DataProvider kind 14) and rules (EnglishRules' conditional, HelperQuestionRules' question) found in English tokens. */
public final class HanziFormatter {
    private HanziFormatter() {
    }

    public static final Lazy patterns = LazyKt.lazy(new DataProvider((byte) 14));

    public static List format(List tokens) {
        java.util.ArrayList rules = new java.util.ArrayList(EnglishRules.rules);
        rules.addAll(HelperQuestionRules.rules);
        return TokenMatcher.match(tokens, (List) patterns.getValue(), rules, false, new Selectors((byte) 28));
    }
}
