package unnamed;

import java.util.Locale;

/**
 * Kind 23: a Hán Việt reading as the kanji page joins them, upper-cased (Locale.ROOT). Kind 24:
 * a merged semantics block that sets nothing.
 */
public final class TextLambdas implements s31 {
    public final byte kind;

    public TextLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return kind == 23 ? ((String) value).toUpperCase(Locale.ROOT) : kotlin.Unit.INSTANCE;
    }
}
