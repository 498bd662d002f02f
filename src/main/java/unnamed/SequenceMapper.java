package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 26: a regex match's matched text (LiveCaptionTranslator maps a word's token matches with it). */
public final class SequenceMapper implements Function1 {
    public final byte kind;

    public SequenceMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).value();
    }
}
