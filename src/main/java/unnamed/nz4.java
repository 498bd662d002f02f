package unnamed;

/** The basic text composable: hands on to Text.annotated with the style's own color and size; onTextLayout gets each layout (a wl3). */
public abstract class nz4 {
    /** defaults: bit 5 gives softWrap true, bit 7 minLines 1. */
    public static void a(Object text, k22 modifier, pm3 style, s31 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Composer composer, int changed, int changed1, int defaults) {
        boolean wrap = (defaults & 32) != 0 || softWrap;
        int min = (defaults & 128) != 0 ? 1 : minLines;
        Text.annotated(text, modifier, 0L, 0L, null, 0L, null, 0L, overflow, wrap, maxLines, min, inlineContent,
                onTextLayout == null ? null : new TextLabel.LayoutReport(onTextLayout), style, composer, 0, 0, 0);
    }
}
