/*
 * Holds one path node of a vector image as final fields: its commands, fill rule, fill and stroke
 * paints with their alphas, the stroke's width, cap, join and miter, and trim values. It defines
 * no equals, so paths compare by identity, including inside VectorGroupData's children comparison.
 */
package unnamed;

import java.util.List;

/** A path of a vector image's data tree: its commands, fill type, paints, stroke and trim. */
public final class VectorPathData extends VectorNodeData {
    public final List pathData;
    /**
     * True selects even-odd filling; false selects the other fill rule.
     */
    public final boolean evenOdd;
    /**
     * Paints are untyped, so any brush object the caller gives is kept.
     */
    public final Object fill, stroke;
    public final float fillAlpha, strokeAlpha, strokeWidth, strokeMiter, trimStart, trimEnd, trimOffset;
    public final int strokeCap, strokeJoin;

    public VectorPathData(List pathData, boolean evenOdd, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth,
                          int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.pathData = pathData;
        this.evenOdd = evenOdd;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
