package unnamed;

/** Composes content in a content color and text style. */
public final class ContentProviders {
    private ContentProviders() {
    }

    /** Composes content; color and style are the ones its texts take (the plain renderer draws content as it is). */
    public static void provide(long color, Object style, BiTransform content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }
}
