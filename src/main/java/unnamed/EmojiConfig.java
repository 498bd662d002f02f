package unnamed;

/** How emoji support loads its font: from a font provider through loader. */
public final class EmojiConfig {
    public final FontRequestLoader loader;

    public EmojiConfig(FontRequestLoader loader) {
        this.loader = loader;
    }
}
