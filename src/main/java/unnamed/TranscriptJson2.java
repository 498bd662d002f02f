package unnamed;

/** The dictation card's inner padding: CONTENT_PADDING, applied on a modifier by applyPadding. */
public final class TranscriptJson2 {
    public static final hd2 CONTENT_PADDING = new hd2(12.0f, 8.0f, 12.0f, 8.0f);

    private TranscriptJson2() {
    }

    public static Modifier applyPadding(k22 modifier, hd2 padding) {
        return DensityUtils.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
