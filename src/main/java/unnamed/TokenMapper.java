package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 25: a word match's text (the live subtitle's words, as WordTokenDiff takes them). */
public final class TokenMapper implements Function1 {
    public final byte kind;

    public TokenMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        return ((RegexMatch) match).value();
    }
}
