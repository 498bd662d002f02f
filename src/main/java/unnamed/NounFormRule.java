package unnamed;

import java.util.Set;

/** What a noun form can be: the noun, the cases the form stands in, and whether it is plural. */
public final class NounFormRule {
    public final NounData noun;
    public final Set cases;
    public final boolean plural;

    public NounFormRule(NounData noun, Set cases, boolean plural) {
        this.noun = noun;
        this.cases = cases;
        this.plural = plural;
    }
}
