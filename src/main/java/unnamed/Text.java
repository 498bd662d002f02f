package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * Material text: a layout node that shows a string in the content color (or the given color),
 * sized from its font size, wrapped to the width it gets and cut at maxLines; its semantics carry
 * the text. The aliases below are the same composable under the names its callers use.
 */
public final class Text {
    static final float DEFAULT_SP = 14f;

    private Text() {
    }

    /** TextUnit longs: 0 (or NaN) is unspecified; the value is the float in the low 32 bits. */
    static float sp(long textUnit, float fallback) {
        if (textUnit == 0L) {
            return fallback;
        }
        float v = Float.intBitsToFloat((int) textUnit);
        return Float.isNaN(v) || v <= 0f ? fallback : v;
    }

    /** The text's node element: its semantics and its drawing. */
    static final class Element implements Modifier, SemanticsReceiver.Source, LayoutNode.PlainDrawing {
        final String text;
        final long color;
        final float fontSp;
        float scale = 1f;

        Element(String text, long color, float fontSp) {
            this.text = text;
            this.color = color;
            this.fontSp = fontSp;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.addText(text);
        }

        @Override
        public void draw(android.graphics.Canvas canvas, float left, float top, float right, float bottom) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (color >>> 32));
            paint.setTextSize(fontSp * scale);
            canvas.drawText(text, left, top - paint.ascent(), paint);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).text.equals(text) && ((Element) other).color == color
                    && ((Element) other).fontSp == fontSp;
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + Long.hashCode(color);
        }
    }

    /** Measures text at fontSp: as wide as it is (at most the maximum), one line high per wrap, up to maxLines. */
    static MeasurePolicy policy(Element element, int maxLines, int minLines) {
        return (scope, measurables, constraints) -> {
            float px = element.fontSp * scope.getFontScale() * scope.getDensity();
            element.scale = scope.getFontScale() * scope.getDensity();
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setTextSize(px);
            float textWidth = paint.measureText(element.text);
            int maxWidth = Constraints2.getMaxWidth(constraints);
            int width = (int) Math.ceil(Math.min(textWidth, maxWidth));
            int lines = maxWidth <= 0 || maxWidth == Constraints2.INF ? 1 : Math.max(1, (int) Math.ceil(textWidth / maxWidth));
            lines = Math.max(Math.min(lines, maxLines <= 0 ? Integer.MAX_VALUE : maxLines), Math.max(minLines, 1));
            int height = (int) Math.ceil(lines * px * 1.2f);
            return scope.j0(Constraints2.constrainWidth(constraints, width), Constraints2.constrainHeight(constraints, height),
                    Collections.emptyMap(), (kotlin.jvm.functions.Function1) s -> Unit.INSTANCE);
        };
    }

    /**
     * text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style.
     */
    public static void text(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        long resolved = color == 0L || color == ColorDefaults.unspecified ? ContentColors.current(composer) : color;
        Element element = new Element(text == null ? "" : text, resolved, sp(fontSize, DEFAULT_SP));
        k22 m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Surface.layout(composer, m.c(element), policy(element, maxLines, minLines), null);
    }

    /** The annotated form: text, modifier, color, fontSize, fontStyle, letterSpacing, ... style. */
    public static void annotated(Object text, k22 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(String.valueOf(text), modifier, color, fontSize, fontStyle, null, letterSpacing, textDecoration, null,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void render(Object text, k22 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        annotated(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void plain(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
