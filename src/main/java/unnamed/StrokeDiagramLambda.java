package unnamed;

import android.graphics.Canvas;
import android.graphics.PathMeasure;

import java.util.List;

/**
 * HanziCardKt.strokeDiagram's draw block. The outlines are filled shapes and the medians their
 * center lines, in the stroke data's 1024-unit box whose y axis points up from 900 below the top.
 * Guides first when showGuides. outlineOnly: every outline in outlineColor. With progress, the
 * strokes below its whole part in strokeColor, the next one filled along its median up to the
 * fraction in primaryColor, the rest in outlineColor. Without: the strokes before strokeIndex in
 * strokeColor, that one in primaryColor, the rest in outlineColor (all in strokeColor when
 * strokeIndex is negative).
 */
public final class StrokeDiagramLambda implements Transform {
    public final boolean outlineOnly;
    public final long outlineColor;
    public final Float progress;
    public final List outlines;
    public final int strokeIndex;
    public final long strokeColor;
    public final List medians;
    public final long primaryColor;
    public final boolean showGuides;

    public StrokeDiagramLambda(boolean outlineOnly, long outlineColor, Float progress, List outlines, int strokeIndex, long strokeColor,
            List medians, long primaryColor, boolean showGuides) {
        this.outlineOnly = outlineOnly;
        this.outlineColor = outlineColor;
        this.progress = progress;
        this.outlines = outlines;
        this.strokeIndex = strokeIndex;
        this.strokeColor = strokeColor;
        this.medians = medians;
        this.primaryColor = primaryColor;
        this.showGuides = showGuides;
    }

    @Override
    public Object apply2(Object o) {
        CanvasScope scope = (CanvasScope) o;
        if (showGuides) {
            KanjiComposablesKt.drawDashedGuides(scope, outlineColor);
        }
        Canvas canvas = scope.canvas;
        float s = Size.b(scope.d()) / 1024f;
        canvas.save();
        canvas.scale(s, -s);
        canvas.translate(0f, -900f);
        int n = outlines.size();
        int done = outlineOnly ? 0 : progress != null ? Math.max(0, Math.min((int) progress.floatValue(), n))
                : strokeIndex < 0 ? n : Math.min(strokeIndex, n);
        for (int i = 0; i < n; i++) {
            long color = i < done ? strokeColor : !outlineOnly && progress == null && i == strokeIndex ? primaryColor : outlineColor;
            CanvasScope.drawPath(scope, (PathWrapper) outlines.get(i), color, null, 8);
        }
        float fraction = progress == null ? 0f : progress - done;
        if (!outlineOnly && fraction > 0f && done < n && done < medians.size()) {
            PathMeasure measure = new PathMeasure(((PathWrapper) medians.get(done)).path, false);
            PathWrapper part = PathFactory.create();
            measure.getSegment(0f, fraction * measure.getLength(), part.path, true);
            canvas.save();
            canvas.clipPath(((PathWrapper) outlines.get(done)).path);
            CanvasScope.drawPath(scope, part, primaryColor, new StrokeStyle(128f, 0f, 1, 1, 2), 0);
            canvas.restore();
        }
        canvas.restore();
        return kotlin.Unit.INSTANCE;
    }
}
