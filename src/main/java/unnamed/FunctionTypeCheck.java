package unnamed;

/** A viewport box: lays out content in one layout node with the modifier. */
public final class FunctionTypeCheck {
    private FunctionTypeCheck() {
    }

    public static void render(Modifier2 modifier, ViewportLayout layout, LayoutSpec spec, Key alignment, TaggedConstants options,
            ComposableSlot content, Composer composer, int changed) {
        Layouts.emit(composer, LayoutNode.DEFAULT_POLICY, modifier, content);
    }
}
