package unnamed;

import java.util.Collection;

/**
 * What a grammar rule found at a token: how many tokens it covers from the start index, the label
 * shown for it, the grammar categories (GrammarPattern2) it names and its level (an HskLevel or
 * WordLevel), or null when the rule sets none.
 */
public final class RuleHit {
    public final int length;
    public final String label;
    public final Collection categories;
    public final Object level;

    public RuleHit(int length, String label, Collection categories, Object level) {
        this.length = length;
        this.label = label;
        this.categories = categories;
        this.level = level;
    }
}
