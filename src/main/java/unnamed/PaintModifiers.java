/*
 * Sizes a node from a painter's intrinsic size and draws the painter into that node. measure
 * narrows each free axis of the incoming constraints to the painter's rounded size, measures the
 * child, and stores the measure scope as the density. draw scales the painter's size into the
 * given area by the scale mode, aligns the rounded result and draws the painter on a translated
 * canvas. draw reads the density left by the latest measure, so before any measure it uses the 1,1
 * default.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Modifier.paint: sizes the node to the painter's intrinsic size (within the constraints) and draws
 * the painter scaled by the scale mode and placed by the alignment, with alpha and color filter.
 */
public final class PaintModifiers implements Modifier, LayoutModifier, LayoutNode.PlainDrawing {
    /**
     * Sentinel compared against intrinsicSize: when equal, measure keeps the constraints as given
     * and draw uses the area's own width and height.
     */
    static final long UNSPECIFIED = 9205357640488583168L;

    final IconPainter painter;
    final Alignment alignment;
    final ScaleModes scale;
    final float alpha;
    final PainterColorFilter colorFilter;
    Density density = new Density2(1f, 1f);

    PaintModifiers(IconPainter painter, Alignment alignment, ScaleModes scale, float alpha, PainterColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.scale = scale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    /** Mask bits (the default-argument form): 4 the alignment (center), 16 the alpha (1). */
    public static Modifier2 paint(Modifier2 modifier, IconPainter painter, Alignment alignment, ScaleModes scale, float alpha, PainterColorFilter colorFilter, int mask) {
        // A null alignment also falls back to the default; scale and colorFilter are passed on as
        // given.
        return modifier.then(new PaintModifiers(painter, (mask & 4) != 0 || alignment == null ? xu2.l : alignment, scale, (mask & 16) != 0 ? 1f : alpha, colorFilter));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        density = scope;
        long size = painter.intrinsicSize();
        if (size != UNSPECIFIED) {
            float w = ScaleModes.width(size), h = ScaleModes.height(size);
            int minW = Constraints2.getMinWidth(constraints), maxW = Constraints2.getMaxWidth(constraints);
            int minH = Constraints2.getMinHeight(constraints), maxH = Constraints2.getMaxHeight(constraints);
            // Only an axis that is not fixed and has a finite size is narrowed, and then min and
            // max both become the constrained rounded size (47.6 rounds to 48 before
            // constrainWidth), so the child is measured at an exact size on that axis.
            if (!Constraints2.hasFixedWidth(constraints) && !Float.isInfinite(w) && !Float.isNaN(w)) {
                minW = maxW = Constraints2.constrainWidth(constraints, Math.round(w));
            }
            if (!Constraints2.hasFixedHeight(constraints) && !Float.isInfinite(h) && !Float.isNaN(h)) {
                minH = maxH = Constraints2.constrainHeight(constraints, Math.round(h));
            }
            constraints = Constraints2.create(minW, maxW, minH, maxH);
        }
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, DefaultProvider.INSTANCE, new PlacementBlock(placeable, (byte) 8));
    }

    @Override
    public void draw(Canvas canvas, float left, float top, float right, float bottom) {
        long space = ScaleModes.pack(right - left, bottom - top);
        long src = painter.intrinsicSize();
        // An unspecified or infinite painter dimension falls back to the area's, so that axis
        // fills the area before scaling.
        float srcW = src == UNSPECIFIED || Float.isInfinite(ScaleModes.width(src)) ? right - left : ScaleModes.width(src);
        float srcH = src == UNSPECIFIED || Float.isInfinite(ScaleModes.height(src)) ? bottom - top : ScaleModes.height(src);
        long drawn = 0L;
        // An empty area or a non-positive source size leaves drawn at 0, so the painter is drawn
        // at zero size.
        if (right > left && bottom > top && srcW > 0 && srcH > 0) {
            // Example: a 20x20 source in a 100x50 area with factors 2.5 and 2.5 gives drawn 50x50.
            long f = scale.scale(ScaleModes.pack(srcW, srcH), space);
            drawn = ScaleModes.pack(srcW * ScaleModes.width(f), srcH * ScaleModes.height(f));
        }
        // Alignment works on whole pixels packed as two ints, not as float bits, so the drawn size
        // and the area size are both rounded first.
        long rounded = ((long) Math.round(ScaleModes.width(drawn)) << 32) | (Math.round(ScaleModes.height(drawn)) & 0xFFFFFFFFL);
        long offset = alignment.a(rounded, ((long) Math.round(right - left) << 32) | (Math.round(bottom - top) & 0xFFFFFFFFL), qo1.Ltr);
        int saved = canvas.save();
        // The offset's high half is x and its low half y; restoreToCount below undoes this
        // translation so later drawing on the canvas is not shifted.
        canvas.translate(left + (int) (offset >> 32), top + (int) offset);
        painter.draw(new CanvasScope(canvas, drawn, density), drawn, alpha, colorFilter);
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaintModifiers)) return false;
        PaintModifiers p = (PaintModifiers) o;
        // painter and scale compare by identity, alignment by equals and colorFilter null-safely;
        // hashCode combines the same five values.
        return p.painter == painter && p.alignment.equals(alignment) && p.scale == scale && p.alpha == alpha && java.util.Objects.equals(p.colorFilter, colorFilter);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(painter, alignment, scale, alpha, colorFilter);
    }
}
