package unnamed;

import kotlin.jvm.internal.Ref;

/** Kind 0 applies a merged style to an item: when run, it keeps the style in result and gives it. */
public final class StyleApplier implements ValueSupplier {
    private final Ref.ObjectRef result;
    public final Object item;
    private final Object style;
    private final byte kind;

    public StyleApplier(Ref.ObjectRef result, Object item, Object style, byte kind) {
        this.result = result;
        this.item = item;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (kind != 0) throw new IllegalStateException("Unknown kind " + kind);
        result.element = style;
        return style;
    }
}
