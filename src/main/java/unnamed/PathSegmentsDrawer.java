/*
 * Draw callback for a list of stroke paths whose coordinates are scaled by Size.b(drawScope.d())
 * divided by 109. It optionally draws dashed guides in the background color, then scales the
 * primary transform and strokes segments either by a progress value or by a fixed count. The saved
 * style state is restored in finally. With progress, whole segments are drawn in endColor and the
 * next one partly in startColor. Without progress, the first segmentCount segments are drawn, the
 * last optionally in startColor.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.PathMeasure;

import java.util.Iterator;
import java.util.List;

public final class PathSegmentsDrawer implements Transform {
    public final boolean showBackground;
    public final long backgroundColor;
    public final Float progress;
    public final List segments;
    public final long startColor;
    public final int segmentCount;
    public final long endColor;
    public final boolean animateLastSegment;

    public PathSegmentsDrawer(boolean showBackground, long backgroundColor,
            Float progress, List segments, long startColor, int segmentCount,
            long endColor, boolean animateLastSegment) {
        this.showBackground = showBackground;
        this.backgroundColor = backgroundColor;
        this.progress = progress;
        this.segments = segments;
        this.startColor = startColor;
        this.segmentCount = segmentCount;
        this.endColor = endColor;
        this.animateLastSegment = animateLastSegment;
    }

    @Override
    public Object apply2(Object o) {
        CanvasScope drawScope = (CanvasScope) o;
        // For example, a value of 218 from Size.b gives scale 2 on both axes.
        float scale = Size.b(drawScope.d()) / 109.0f;
        boolean showBg = this.showBackground;
        long bgColor = this.backgroundColor;
        if (showBg) {
            KanjiComposablesKt.drawDashedGuides(drawScope, bgColor);
        }
        AnalysisResult result = drawScope.F();
        long snapshot = result.getSnapshotTime();
        StrokeFactory strokeFactory = result.getStyle();
        // save pairs with the resetAndSeek in finally, which uses the snapshot taken above, so a
        // draw that throws still restores the state.
        strokeFactory.save();
        try {
            AffineTransform transform = (AffineTransform) result.primary;
            transform.scale(scale, scale, 0L);
            StrokeStyle strokeStyle = new StrokeStyle(3.2f, 0.0f, 1, 1, 18);
            Float currentProgress = this.progress;
            List pathSegments = this.segments;
            long startColor = this.startColor;
            int totalSegments = this.segmentCount;
            long endColor = this.endColor;
            boolean animateLast = this.animateLastSegment;
            if (currentProgress != null) {
                int completedSegments;
                float fractionPartSegment;
                float f = currentProgress.floatValue();
                // Truncates toward zero and caps at the segment count. Progress 2.4 with five
                // segments draws segments 0 and 1 whole and 40% of segment 2, while 7.5 draws all
                // five with no partial one.
                completedSegments = (int) f;
                int count = completedSegments;
                int size = pathSegments.size();
                if (count > size) {
                    completedSegments = size;
                }
                fractionPartSegment = f - (float) completedSegments;
                int remaining = completedSegments;
                Iterator iterator = ListUtils.take(pathSegments, remaining).iterator();
                while (iterator.hasNext()) {
                    CanvasScope.drawPath(drawScope, (PathWrapper) iterator.next(), endColor, strokeStyle, 52);
                }
                // Draw only the started fraction of the next segment.
                if (completedSegments < pathSegments.size() && fractionPartSegment > 0.0f) {
                    PathWrapper partialPath = (PathWrapper) pathSegments.get(completedSegments);

                    PathMeasure pathMeasure = new PathMeasure();
                    // A null segment fails this test and throws UnsupportedOperationException; any
                    // PathWrapper passes.
                    if (!(partialPath instanceof PathWrapper)) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    }
                    pathMeasure.setPath(partialPath.path, false);
                    PathWrapper segmentPath = PathFactory.create();
                    float length = pathMeasure.getLength();
                    float end = fractionPartSegment * length;
                    // The partial piece starts at the path's beginning and runs the fraction times
                    // its measured length, copied into a new path. For example, 0.4 of length 50
                    // draws 20 units.
                    pathMeasure.getSegment(0.0f, end, segmentPath.path, true);
                    CanvasScope.drawPath(drawScope, segmentPath, startColor, strokeStyle, 52);
                }
            } else {
                Iterator iterator = ListUtils.take(pathSegments, totalSegments).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object segment = iterator.next();
                    int currentIndex = index;
                    index = currentIndex + 1;
                    // index can go negative only after int overflow, which is reported instead of
                    // drawing.
                    if (currentIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    PathWrapper pathWrapper = (PathWrapper) segment;
                    // With animateLastSegment, only index segmentCount - 1 takes startColor. For
                    // example, count 3 colors segment 2 with startColor and segments 0 and 1 with
                    // endColor.
                    long color = (!animateLast || currentIndex != totalSegments - 1) ? endColor : startColor;
                    CanvasScope.drawPath(drawScope, pathWrapper, color, strokeStyle, 52);
                }
            }
        } finally {
            TextHelpers.resetAndSeek(result, snapshot);
        }
        return Unit.INSTANCE;
    }
}
