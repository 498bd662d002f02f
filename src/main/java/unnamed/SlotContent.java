package unnamed;

/**
 * Composable item bodies: kind 1 is a single lazy-list item, calling content(itemScope) with the
 * item's composer and the scope's changed bits.
 */
public final class SlotContent implements kotlin.jvm.functions.Function4 {
    public final ComposableSlot content;
    public final byte kind;

    public SlotContent(ComposableSlot content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    /** A kind with no content (TextLayoutHelper's shared slots) composes nothing. */
    public SlotContent(byte kind) {
        this(null, kind);
    }

    /**
     * ComposeLambda4's slot pair: content laid out as a box under modifier, then trailing (the
     * holder, enabled flag and colour are not read).
     */
    public static void render(ComposableSlot content, Modifier2 modifier, DatabaseHolder holder, boolean enabled, long color,
            ComposableSlot trailing, UiComposer composer, int changed) {
        Surface.layout(composer, modifier, Surface.BOX, content);
        if (trailing != null) Surface.layout(composer, Modifier2.INSTANCE, Surface.BOX, trailing);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (content == null) return kotlin.Unit.INSTANCE;
        return content.render(scope, composer, ((Number) changed).intValue() & 14);
    }
}
