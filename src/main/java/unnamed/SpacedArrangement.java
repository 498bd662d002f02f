/*
 * Places children in a row or column a rounded pixel gap apart, each clamped to end within
 * totalSize, then moves the whole group by the offset the alignment returns for the leftover
 * space. The four-argument arrange forwards left-to-right, so mirroring applies only through the
 * five-argument one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Children a fixed spacing (dp) apart. The optional alignment (a Function2 of the free space and
 * the layout direction) shifts the packed group; without one the group starts at 0.
 */
public class SpacedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, qo1.Ltr, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, qo1 layoutDirection, int[] outPositions) {
        int space = density.roundToPx(spacing);
        int pos = 0;
        int end = 0;
        boolean reverse = rtlMirror && layoutDirection == qo1.Rtl;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            // Clamping keeps a child inside the total: with totalSize 100, sizes 60 and 60 and a
            // 10px gap, the second goes to min(70, 40) = 40, overlapping the first.
            outPositions[i] = Math.min(pos, Math.max(0, totalSize - sizes[i]));
            end = outPositions[i] + sizes[i];
            pos = end + space;
        }
        // Free space is measured after the last child placed; with none left, the alignment is not
        // asked.
        int free = totalSize - end;
        if (alignment instanceof Function2 && free > 0) {
            int shift = ((Number) ((Function2) alignment).invoke(free, layoutDirection)).intValue();
            for (int i = 0; i < sizes.length; i++) outPositions[i] += shift;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).spacing == spacing && ((SpacedArrangement) o).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 31 + Boolean.hashCode(rtlMirror);
    }
}
