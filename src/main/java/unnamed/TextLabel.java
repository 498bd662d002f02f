/*
 * Emits a layout node whose modifier entry lays out plain text with StaticLayout, sizes the node
 * to that layout, draws it and reports the text to semantics. show settles the modifier, color,
 * size, wrapping and line limit from the defaults bits and the style, then puts a new Element on
 * the node. Element's measure stores the layout that draw later paints. It also hands each layout
 * to an optional LayoutReport.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Plain text: a layout node entry that measures, draws and reports its text. */
public final class TextLabel {
    private TextLabel() {
    }

    /**
     * Text in a layout node of its own. Arguments: text, modifier, color (packed; unspecified
     * means black), font size (packed sp), font style, font weight, letter spacing, decoration,
     * alignment, line height, overflow, softWrap, maxLines (0 none), minLines, onTextLayout, style;
     * bits of defaults mark arguments left at their defaults.
     */
    public static void show(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
                            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Opens a restart group; its end below returns the scope that re-runs show.
        composer.startRestartGroup(-1795466716);
        // Bit 2 of defaults, or a null modifier, means the empty modifier.
        k22 m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        pm3 st = style instanceof pm3 ? (pm3) style : pm3.DEFAULT;
        // A color counts as unspecified when its high 32 bits are zero; it then comes from the
        // style, which is the default style when style is not a pm3.
        long textColor = (defaults & 4) != 0 || (color >>> 32) == 0 ? st.color : color;
        long size = (defaults & 8) != 0 || (fontSize >>> 32) == 0 ? st.fontSize : fontSize;
        // Any color still unspecified is drawn black.
        int argb = (textColor >>> 32) == 0 ? 0xFF000000 : ColorUtils.toArgb(textColor);
        // The size in sp comes from the low 32 bits as a float; a packed value whose low word
        // holds the bits of 16f gives 16 sp, and an unspecified size gives 14 sp.
        float sp = (size >>> 32) == 0 ? 14f : Float.intBitsToFloat((int) size);
        // Bit 2048 means softWrap was left at its default, which is on.
        boolean wrap = (defaults & 2048) != 0 || softWrap;
        // Bit 4096 leaves maxLines at 0, and Element reads 0 as no limit.
        int lines = (defaults & 4096) != 0 ? 0 : maxLines;
        composer.startNode();
        // On the first composition the node is created; after that, the existing node is reused.
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        t25.c(g65.m, composer, LayoutNode.DEFAULT_POLICY);
        Element element = new Element(text, sp, argb, lines, wrap);
        // Only a LayoutReport is kept; any other onTextLayout object is dropped.
        element.onTextLayout = onTextLayout instanceof LayoutReport ? (LayoutReport) onTextLayout : null;
        // A new Element is built on each composition, and its equals lets an unchanged text keep
        // the node's current entry.
        t25.c(g65.k, composer, m.c(element));
        composer.endNode();
        rq2 scope = composer.endRestartGroup();
        // The scope is null when the group read nothing that can trigger a recomposition.
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, f) -> {
                // The restart runs show again with the same arguments and bit 1 added to changed.
                show(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                        maxLines, minLines, onTextLayout, style, (Composer) c, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Same as show, under another name.
     */
    public static void render(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
                              Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                              Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Same as show, under another name.
     */
    public static void text(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
                            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Text laid out by the platform's StaticLayout: font size in sp, ARGB color, at most maxLines
     * lines (ellipsized), wrapped at the width available when softWrap is on.
     */
    public static final class Element implements Modifier, LayoutModifier, SemanticsReceiver.Source, LayoutNode.PlainDrawing {
        public final String text;
        public final float fontSizeSp;
        public final int color;
        public final int maxLines;
        public final boolean softWrap;
        private StaticLayout layout;
        /** Told each new layout of the text (the basic text's onTextLayout), or null. */
        public LayoutReport onTextLayout;

        public Element(String text, float fontSizeSp, int color, int maxLines, boolean softWrap) {
            // Null text becomes empty, and a size of zero or less becomes 14 sp.
            this.text = text == null ? "" : text;
            this.fontSizeSp = fontSizeSp > 0 ? fontSizeSp : 14f;
            this.color = color;
            // A line limit of zero or less means unlimited; Integer.MAX_VALUE also marks that
            // ellipsizing is off.
            this.maxLines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
            this.softWrap = softWrap;
        }

        private StaticLayout layout(Density density, int maxWidth) {
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            // Converts sp to pixels by multiplying by the font scale and then the density.
            paint.setTextSize(fontSizeSp * density.getFontScale() * density.getDensity());
            paint.setColor(color);
            int natural = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
            // With softWrap on, the text is wrapped to the smaller of its natural width and
            // maxWidth; for example, a natural width of 300 and a maxWidth of 200 give 200. With
            // softWrap off, the natural width is always used, so lines break only at newlines.
            int width = Math.max(0, softWrap ? Math.min(natural, maxWidth) : natural);
            return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setMaxLines(maxLines)
                    .setEllipsize(maxLines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END)
                    .build();
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int maxWidth = Constraints2.getMaxWidth(constraints);
            // An unbounded width becomes Integer.MAX_VALUE / 2, so the natural width decides the
            // layout.
            StaticLayout l = layout(scope, maxWidth == Constraints2.INF ? Integer.MAX_VALUE / 2 : maxWidth);
            // This layout is kept for draw, which paints nothing until the first measure has run.
            layout = l;
            if (onTextLayout != null) {
                // Each measure reports a new layout, together with the text, to onTextLayout.
                onTextLayout.onLayout.h(new wl3(new AnnotatedText(text), l));
            }
            int width = Constraints2.constrainWidth(constraints, l.getWidth());
            int height = Constraints2.constrainHeight(constraints, l.getHeight());
            // The wrapped node is measured at exactly the text's constrained size.
            Placeable content = measurable.e(Constraints2.fixed(width, height));
            return scope.j0(width, height, DefaultProvider.EMPTY, new PlacementBlock(content, (byte) 8));
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
            // The minimum width is the unwrapped width, because that is what maxIntrinsicWidth
            // measures.
            return maxIntrinsicWidth(scope, measurable, height);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
            return layout(scope, Integer.MAX_VALUE / 2).getWidth();
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
            // Both intrinsic heights lay the text out at the given width.
            return layout(scope, width).getHeight();
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
            return layout(scope, width).getHeight();
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.addText(text);
        }

        @Override
        public void draw(Canvas canvas, float left, float top, float right, float bottom) {
            if (layout == null) return;
            canvas.save();
            // The layout draws from its own origin, so the canvas is shifted to the node's
            // top-left first.
            canvas.translate(left, top);
            layout.draw(canvas);
            canvas.restore();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Element)) return false;
            Element e = (Element) o;
            return e.text.equals(text) && e.fontSizeSp == fontSizeSp && e.color == color && e.maxLines == maxLines && e.softWrap == softWrap;
        }

        @Override
        public int hashCode() {
            // Only text and color go into the hash; that is consistent with equals, which compares
            // these and more.
            return text.hashCode() * 31 + color;
        }
    }

    /** The basic text's onTextLayout (nz4): handed each layout of the text as a wl3. */
    public static final class LayoutReport {
        /**
         * Called from measure with a wl3 that holds the text and its new StaticLayout.
         */
        public final s31 onLayout;

        public LayoutReport(s31 onLayout) {
            this.onLayout = onLayout;
        }
    }
}
