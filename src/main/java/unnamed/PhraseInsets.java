package unnamed;

/**
 * Places the phrase popup by the selected phrase (phrase: its box in the anchor's layout):
 * centred on it, toolbarOffset above its top, or gap below its bottom when there is no room
 * above; kept margin inside the window and above the bottom inset.
 */
public final class PhraseInsets implements PopupPositionProvider {
    public final er2 phrase;
    public final int bottomInset;
    public final int margin;
    public final int gap;
    public final int toolbarOffset;

    public PhraseInsets(er2 phrase, int bottomInset, int margin, int gap, int toolbarOffset) {
        this.phrase = phrase;
        this.bottomInset = bottomInset;
        this.margin = margin;
        this.gap = gap;
        this.toolbarOffset = toolbarOffset;
    }

    @Override
    public long calculatePosition(AnchorBounds anchor, long windowSize, qo1 layoutDirection, long contentSize) {
        int windowWidth = (int) (windowSize >> 32);
        int windowHeight = (int) windowSize;
        int width = (int) (contentSize >> 32);
        int height = (int) contentSize;
        int x = Math.round(anchor.left + (phrase.a + phrase.c) / 2f - width / 2f);
        x = Math.max(margin, Math.min(x, windowWidth - margin - width));
        int y = Math.round(anchor.top + phrase.b) - toolbarOffset;
        if (y < margin) {
            y = Math.round(anchor.top + phrase.d) + gap;
        }
        y = Math.max(margin, Math.min(y, windowHeight - bottomInset - margin - height));
        return (long) x << 32 | (y & 0xffffffffL);
    }
}
