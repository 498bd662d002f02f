package unnamed;

/** The Chinese word segmenter, built from the zh-words, zh-pinyin and conversion assets (ResourceFactory kind 9). */
public final class HanziChecker {
    private HanziChecker() {
    }

    public static final ResourceLoader segmenter = new ResourceLoader("chinese-segmenter", new ResourceFactory((byte) 9));
}
