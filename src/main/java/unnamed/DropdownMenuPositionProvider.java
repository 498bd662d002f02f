/*
 * All positions and sizes are packed longs, with the x value or width in the high 32 bits and the
 * y value or height in the low 32 bits. The constructor converts the dp content offset and a 48 dp
 * margin to pixels once and builds every candidate positioner from them. calculatePosition chooses
 * x from a horizontal candidate list and y from a vertical one independently. It then packs them
 * and reports the resulting rectangle to onPositionCalculated before returning it.
 */
package unnamed;

import java.util.List;

/**
 * Places a dropdown menu relative to its anchor, trying each candidate
 * positioner in turn until one keeps the menu inside the window.
 */
public final class DropdownMenuPositionProvider implements PopupPositionProvider {

    public final long contentOffset;
    public final Density density;
    public final int verticalMargin;
    public final OnPositionCalculated onPositionCalculated;
    public final AnchorPositioner topPositioner;
    public final AnchorPositioner bottomPositioner;
    public final EdgePositioner startPositioner;
    public final EdgePositioner endPositioner;
    public final CenterPositioner horizontalStart;
    public final CenterPositioner horizontalEnd;
    public final CenterPositioner horizontalCenter;
    public final OffsetPositioner verticalTop;
    public final OffsetPositioner verticalBottom;

    public DropdownMenuPositionProvider(long contentOffset, Density density, OnPositionCalculated onPositionCalculated) {
        // At density 2.0, 48 dp gives a verticalMargin of 96 px.
        int verticalMargin = density.roundToPx(48.0f);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = verticalMargin;
        this.onPositionCalculated = onPositionCalculated;
        // The x offset is the float stored in the high 32 bits of contentOffset, converted from dp
        // to pixels.
        int contentOffsetX = density.roundToPx(Float.intBitsToFloat((int)(contentOffset >> 32)));
        this.topPositioner = new AnchorPositioner(Constants2.ALIGN_START, Constants2.ALIGN_START, contentOffsetX);
        this.bottomPositioner = new AnchorPositioner(Constants2.ALIGN_END, Constants2.ALIGN_END, contentOffsetX);
        this.startPositioner = new EdgePositioner(DimensionConstants.LEFT);
        this.endPositioner = new EdgePositioner(DimensionConstants.RIGHT);
        // The y offset is the float stored in the low 32 bits of contentOffset, converted from dp
        // to pixels.
        int contentOffsetY = density.roundToPx(Float.intBitsToFloat((int)(contentOffset & 0xffffffffL)));
        this.horizontalStart = new CenterPositioner(Constants2.ALIGN_TOP, Constants2.ALIGN_BOTTOM, contentOffsetY);
        this.horizontalEnd = new CenterPositioner(Constants2.ALIGN_BOTTOM, Constants2.ALIGN_TOP, contentOffsetY);
        this.horizontalCenter = new CenterPositioner(Constants2.ALIGN_CENTER, Constants2.ALIGN_TOP, contentOffsetY);
        this.verticalTop = new OffsetPositioner(Constants2.ALIGN_TOP, verticalMargin);
        this.verticalBottom = new OffsetPositioner(Constants2.ALIGN_BOTTOM, verticalMargin);
    }

    @Override
    public final long calculatePosition(AnchorBounds anchorBounds, long windowSize, qo1 layoutDirection, long popupContentSize) {
        int anchorCenterX = (int) (anchorBounds.getCenter() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // The edge candidate depends on which horizontal half holds the anchor center. With a 1080
        // px window and an anchor center x of 400, 400 < 540 picks startPositioner.
        EdgePositioner preferredHorizontalPositioner = anchorCenterX < windowWidth / 2 ? this.startPositioner : this.endPositioner;
        List horizontalPositioners = Lists.listOf(new HorizontalPlacer[]{this.topPositioner, this.bottomPositioner, preferredHorizontalPositioner});
        int size = horizontalPositioners.size();
        int horizontalIndex = 0;
        int resultX;
        while (true) {
            // This branch is reached only for an empty list. The list built above has three
            // entries, so the loop always ends at the break below.
            if (horizontalIndex >= size) {
                resultX = 0;
                break;
            }
            HorizontalPlacer horizontalPlacer = (HorizontalPlacer) horizontalPositioners.get(horizontalIndex);
            int popupWidth = (int) (popupContentSize >> 32);
            resultX = horizontalPlacer.place(anchorBounds, windowSize, popupWidth, layoutDirection);
            // A candidate is accepted when the popup fits in 0..windowWidth. With window 1080,
            // popup 300 and x 900, the right edge is 1200 > 1080, so the next candidate is tried.
            // The last candidate's x is kept whether or not it fits.
            if (horizontalIndex == horizontalPositioners.size() - 1 || resultX >= 0 && popupWidth + resultX <= windowWidth) {
                break;
            }
            horizontalIndex++;
        }
        int anchorCenterY = (int) (anchorBounds.getCenter() & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        // The same half test on the y axis chooses the top or bottom offset candidate, which is
        // appended after the three other vertical candidates.
        OffsetPositioner preferredVerticalPositioner = anchorCenterY < windowHeight / 2 ? this.verticalTop : this.verticalBottom;
        List verticalPositioners = Lists.listOf(new VerticalPlacer[]{this.horizontalStart, this.horizontalEnd, this.horizontalCenter, preferredVerticalPositioner});
        int size2 = verticalPositioners.size();
        int verticalIndex = 0;
        int resultY;
        while (true) {
            if (verticalIndex >= size2) {
                resultY = 0;
                break;
            }
            VerticalPlacer verticalPlacer = (VerticalPlacer) verticalPositioners.get(verticalIndex);
            int popupHeight = (int) (popupContentSize & 0xffffffffL);
            resultY = verticalPlacer.place(anchorBounds, windowSize, popupHeight);
            if (verticalIndex == verticalPositioners.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // The vertical fit also keeps verticalMargin clear at both edges. With margin 96,
            // window height 2000 and popup 500, y is accepted only in 96..1404.
            if (resultY >= margin && popupHeight + resultY <= windowHeight - margin) {
                break;
            }
            verticalIndex++;
        }
        // resultY is masked so a negative y does not sign-extend into the high half. Unmasked, y =
        // -1 would set all high bits and overwrite x.
        long result = ((long) resultX) << 32 | (resultY & 0xffffffffL);
        // The callback runs on every call, before the packed offset is returned. It receives the
        // popup rectangle formed from that offset and the content size.
        this.onPositionCalculated.accept(anchorBounds, RectUtils.unpackIntRect(result, popupContentSize));
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropdownMenuPositionProvider)) return false;
        DropdownMenuPositionProvider otherProvider = (DropdownMenuPositionProvider) other;
        // The positioners are not compared because the constructor derives them from these fields.
        // onPositionCalculated is compared by reference, and hashCode folds the same four values.
        return this.contentOffset == otherProvider.contentOffset &&
                Objects2.equal(this.density, otherProvider.density) &&
                this.verticalMargin == otherProvider.verticalMargin &&
                this.onPositionCalculated == otherProvider.onPositionCalculated;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.contentOffset) * 31;
        int withDensity = (this.density.hashCode() + hash) * 31;
        int withMargin = Helpers.mixInt(this.verticalMargin, withDensity, 31);
        return this.onPositionCalculated.hashCode() + withMargin;
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetFormatter.format(this.contentOffset) +
                ", density=" + this.density + ", verticalMargin=" + this.verticalMargin +
                ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}
