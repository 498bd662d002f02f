package unnamed;

/** Content put on a background: composed with the content color that suits that background. */
public final class ThemedContent {
    private ThemedContent() {
    }

    /** The content, composed with the content color for backgroundColor provided; null without content. */
    public static w31 resolveContent(ComposableSlot content, long backgroundColor, Composer composer) {
        if (content == null) {
            return null;
        }
        return (c, changed) -> {
            Composer inner = (Composer) c;
            inner.startProviders(new Object[]{ContentColors.local.a(new ColorDefaults(ea0.contentColorFor(inner, backgroundColor)))});
            content.e(inner, 0);
            inner.endProviders();
            return us3.a;
        };
    }
}
