package unnamed;

/** Material text under its short names: b the text, c the annotated text, a the text style local and its provider. */
public final class tl3 {
    /** The current text style. */
    public static final us0 a = new us0(null, (byte) 0);

    private tl3() {
    }

    public static void b(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void c(Object text, k22 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text.annotated(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Composes content with style as the current text style. */
    public static void a(Object style, Object content, Composer composer, int changed) {
        composer.startProviders(new Object[]{a.a(style)});
        Surface.invoke(content, composer);
        composer.endProviders();
    }
}
