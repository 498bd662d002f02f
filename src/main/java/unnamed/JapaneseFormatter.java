package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Japanese grammar points (DataProvider's list, its default kind) and rules (GrammarRules) found in kuromoji tokens. */
public final class JapaneseFormatter {
    private JapaneseFormatter() {
    }

    public static final Lazy patterns = LazyKt.lazy(new DataProvider((byte) 29));

    public static List toResults(List tokens) {
        return TokenMatcher.match(tokens, (List) patterns.getValue(), new ArrayList(GrammarRules.RULES.values()), false, new Selectors((byte) 28));
    }
}
