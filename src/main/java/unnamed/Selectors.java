package unnamed;

import kotlin.jvm.functions.Function1;

/** A sort key of a GrammarMatch: kinds 5 and 28 its start, 29 its end. */
public final class Selectors implements Function1 {
    public final byte kind;

    public Selectors(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        GrammarMatch grammarMatch = (GrammarMatch) match;
        return kind == 29 ? grammarMatch.end : grammarMatch.start;
    }
}
